/*
 * Binds the login_info_dialog_layout resource, a ConstraintLayout root with an ImageView under
 * btn_close and a message TextView. Callers get a binding from inflate, which inflates the layout
 * and forwards its root to bind, or from bind on an existing root. bind checks the two ids in
 * order and throws on the first one missing.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class LoginInfoDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView loginDialogMessage;

    /**
     * Private; bind is the only caller, and it passes views that it has already checked for null.
     */
    private LoginInfoDialogLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnClose, @NonNull TextView loginDialogMessage) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.loginDialogMessage = loginDialogMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginInfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginInfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is created detached; the later addView, run only when attachToParent is true,
        // depends on parent not being null.
        View root = inflater.inflate(R.layout.login_info_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginInfoDialogLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still holding the id it searched for, so the
        // exception after the block can name it; on success the method returns from inside the
        // block.
        missingId: {
            id = R.id.btn_close;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.login_dialog_message;
            TextView loginDialogMessage = ViewBindings.findChildViewById(rootView, id);
            if (loginDialogMessage == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
            // otherwise.
            return new LoginInfoDialogLayoutBinding((ConstraintLayout) rootView, btnClose,
                    loginDialogMessage);
        }
        // If btn_close is missing, login_dialog_message is never looked up, and the message names
        // only btn_close.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
