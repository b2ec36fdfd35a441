/*
 * Wraps the activity_faq_detail layout, which has a LinearLayout root and one required
 * ExpandableListView. inflate inflates the layout and passes it to bind. bind fails with an error
 * naming list_faq_detail if that view is absent.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class ActivityFaqDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ExpandableListView listFaqDetail;
    /**
     * Private; bind builds the instance only after the list has been found.
     */
    private ActivityFaqDetailBinding(@NonNull LinearLayout rootView,
                                     @NonNull ExpandableListView listFaqDetail) {
        this.rootView = rootView;
        this.listFaqDetail = listFaqDetail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching, then added to parent only when attachToParent is
        // true. That call needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_faq_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFaqDetailBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break here always means list_faq_detail was not found.
        missingId: {
            id = R.id.list_faq_detail;
            ExpandableListView listFaqDetail = ViewBindings.findChildViewById(rootView, id);
            if (listFaqDetail == null) {
                break missingId;
            }

            // Casts the root to LinearLayout, so the layout root must be of that type.
            return new ActivityFaqDetailBinding((LinearLayout) rootView, listFaqDetail);
        }
        // Builds the error text from the id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
