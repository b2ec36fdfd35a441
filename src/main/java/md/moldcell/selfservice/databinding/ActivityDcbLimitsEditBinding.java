/*
 * Wraps the activity_dcb_limits_edit layout: an amount field, a save button with its label, a
 * close icon, a title, a warning text and a nested toolbar binding. inflate inflates the layout
 * and passes the root to bind. bind looks up each child by id in a fixed order and builds the
 * object only when all seven are present. A caller can also run bind on a root it inflated itself.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class ActivityDcbLimitsEditBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout buttonSave;
    @NonNull
    public final EditText edAmount;
    @NonNull
    public final ImageView imageViewCloseButton;
    @NonNull
    public final TextView textViewDcbLimitsTitle;
    @NonNull
    public final TextView textViewDcbLimitsWarning;
    @NonNull
    public final TextView textViewSave;
    /**
     * Holds a ToolbarBinding instead of a plain view: bind finds the toolbar's root by id and
     * hands it to ToolbarBinding.bind.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    /**
     * Private; bind calls it only after every lookup succeeded, which is why each field can be
     * marked non-null.
     */
    private ActivityDcbLimitsEditBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull FrameLayout buttonSave, @NonNull EditText edAmount,
                                         @NonNull ImageView imageViewCloseButton,
                                         @NonNull TextView textViewDcbLimitsTitle,
                                         @NonNull TextView textViewDcbLimitsWarning,
                                         @NonNull TextView textViewSave,
                                         @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.buttonSave = buttonSave;
        this.edAmount = edAmount;
        this.imageViewCloseButton = imageViewCloseButton;
        this.textViewDcbLimitsTitle = textViewDcbLimitsTitle;
        this.textViewDcbLimitsWarning = textViewDcbLimitsWarning;
        this.textViewSave = textViewSave;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDcbLimitsEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add getRoot() to a
        // container or set it as content itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDcbLimitsEditBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater: the view is inflated unattached and
        // added afterwards only on request. A null parent with attachToParent true throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_dcb_limits_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDcbLimitsEditBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this labeled block skips the return and falls through to the throw below.
        // id still holds the lookup that failed, so if both ed_amount and toolbar were absent, the
        // message names ed_amount, the earlier one.
        missingId: {
            id = R.id.button_save;
            FrameLayout buttonSave = ViewBindings.findChildViewById(rootView, id);
            if (buttonSave == null) {
                break missingId;
            }

            id = R.id.ed_amount;
            // findChildViewById returns the view already typed for the assignment; a child with
            // this id but another class would fail with ClassCastException here, not with the
            // missing-view error.
            EditText edAmount = ViewBindings.findChildViewById(rootView, id);
            if (edAmount == null) {
                break missingId;
            }

            id = R.id.image_view_close_button;
            ImageView imageViewCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCloseButton == null) {
                break missingId;
            }

            id = R.id.text_view_dcb_limits_title;
            TextView textViewDcbLimitsTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewDcbLimitsTitle == null) {
                break missingId;
            }

            id = R.id.text_view_dcb_limits_warning;
            TextView textViewDcbLimitsWarning = ViewBindings.findChildViewById(rootView, id);
            if (textViewDcbLimitsWarning == null) {
                break missingId;
            }

            id = R.id.text_view_save;
            TextView textViewSave = ViewBindings.findChildViewById(rootView, id);
            if (textViewSave == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar is looked up last, so its nested binding is built only once all six
            // plain views are known to exist.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // The cast requires the layout's root to be a ConstraintLayout.
            return new ActivityDcbLimitsEditBinding((ConstraintLayout) rootView, buttonSave, edAmount,
                    imageViewCloseButton, textViewDcbLimitsTitle, textViewDcbLimitsWarning, textViewSave,
                    binding_toolbar);
        }
        // Reached only through a break. getResourceName converts the stored id into its resource
        // name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
