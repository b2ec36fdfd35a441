/*
 * Wraps the activity_dcb_partners_details layout: an image, title, description and instruction
 * texts under a nested toolbar binding, all in a LinearLayout root. inflate inflates the layout
 * and passes its root to bind. bind resolves the five children by id and builds the binding only
 * when all exist. Otherwise it throws with the name of the first absent id.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class ActivityDcbPartnersDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView imageViewItem;
    @NonNull
    public final TextView textViewDescription;
    @NonNull
    public final TextView textViewInstructions;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final ToolbarBinding toolbar;
    /**
     * Private; bind is the only caller, and it calls only after every child has been found, so no
     * field is ever null.
     */
    private ActivityDcbPartnersDetailsBinding(@NonNull LinearLayout rootView,
                                              @NonNull ImageView imageViewItem,
                                              @NonNull TextView textViewDescription,
                                              @NonNull TextView textViewInstructions,
                                              @NonNull TextView textViewTitle,
                                              @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.imageViewItem = imageViewItem;
        this.textViewDescription = textViewDescription;
        this.textViewInstructions = textViewInstructions;
        this.textViewTitle = textViewTitle;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDcbPartnersDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, leaving the returned root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDcbPartnersDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but hard-coding false lets the parent shape layout params while attaching
        // stays under the check below. That check calls addView on parent, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_dcb_partners_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDcbPartnersDetailsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block groups the lookups so that any failure exits to one shared throw. id
        // is set before each search, so it records which view ended the block.
        missingId: {
            id = R.id.image_view_item;
            ImageView imageViewItem = ViewBindings.findChildViewById(rootView, id);
            if (imageViewItem == null) {
                break missingId;
            }

            id = R.id.text_view_description;
            TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
            if (textViewDescription == null) {
                break missingId;
            }

            id = R.id.text_view_instructions;
            TextView textViewInstructions = ViewBindings.findChildViewById(rootView, id);
            if (textViewInstructions == null) {
                break missingId;
            }

            id = R.id.text_view_title;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // The toolbar comes last; if the four earlier views are present but the toolbar is
            // not, the error names id/toolbar.
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // The cast requires the layout root to be a LinearLayout.
            return new ActivityDcbPartnersDetailsBinding((LinearLayout) rootView, imageViewItem,
                    textViewDescription, textViewInstructions, textViewTitle, binding_toolbar);
        }
        // getResourceName resolves the failing id to its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
