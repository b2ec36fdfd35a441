/*
 * Wraps the activity_forgotten_password layout, whose RelativeLayout root also serves as the
 * container field, and one required FrameLayout child. inflate inflates the layout and passes it
 * to bind. bind looks up only content_main, since the container needs no search.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class ActivityForgottenPasswordBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * The same object as rootView: bind passes the root for both arguments, so container and
     * getRoot() always refer to one view.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final FrameLayout contentMain;
    private ActivityForgottenPasswordBinding(@NonNull RelativeLayout rootView,
                                             @NonNull RelativeLayout container,
                                             @NonNull FrameLayout contentMain) {
        this.rootView = rootView;
        this.container = container;
        this.contentMain = contentMain;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the root to parent only on request. A null parent with
        // attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_forgotten_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgottenPasswordBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // content_main is the only view searched for; if it is absent, the block exits to the
            // throw.
            id = R.id.content_main;
            FrameLayout contentMain = ViewBindings.findChildViewById(rootView, id);
            if (contentMain == null) {
                break missingId;
            }
            // Passes rootView twice, once as the root and once as container, and casts both times,
            // so a root that is not a RelativeLayout throws ClassCastException.
            return new ActivityForgottenPasswordBinding((RelativeLayout) rootView, (RelativeLayout) rootView, contentMain);
        }
        // id can only be content_main here, so the message always names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
