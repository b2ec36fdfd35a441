/*
 * Wraps the activity_dcb_terms_condition layout: a PDFView from the barteksc pdfviewer library, an
 * agree button inside a button container, its label and a nested toolbar binding. inflate inflates
 * the layout and delegates to bind. bind finds each child by id in order and returns a complete
 * binding, or throws naming the first id missing.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;

import md.moldcell.selfservice.R;

public final class ActivityDcbTermsConditionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout buttonAgree;
    @NonNull
    public final FrameLayout layoutButton;
    /**
     * Only the view is held here; nothing in this class loads a document into it.
     */
    @NonNull
    public final PDFView pdfViewer;
    @NonNull
    public final TextView textViewAgree;
    @NonNull
    public final ToolbarBinding toolbar;
    /**
     * Private, so every instance is built by bind with all five children already found.
     */
    private ActivityDcbTermsConditionBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull FrameLayout buttonAgree,
                                             @NonNull FrameLayout layoutButton, @NonNull PDFView pdfViewer,
                                             @NonNull TextView textViewAgree,
                                             @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.buttonAgree = buttonAgree;
        this.layoutButton = layoutButton;
        this.pdfViewer = pdfViewer;
        this.textViewAgree = textViewAgree;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDcbTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach; the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDcbTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached even when a parent is given, then adds the view only if asked.
        // Passing true with a null parent throws NullPointerException from addView.
        View root = inflater.inflate(R.layout.activity_dcb_terms_condition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDcbTermsConditionBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so when a break exits the block the id still
        // names the view that was not found.
        missingId: {
            id = R.id.button_agree;
            FrameLayout buttonAgree = ViewBindings.findChildViewById(rootView, id);
            if (buttonAgree == null) {
                break missingId;
            }

            id = R.id.layout_button;
            FrameLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
            if (layoutButton == null) {
                break missingId;
            }

            id = R.id.pdf_viewer;
            // findChildViewById returns the type the assignment asks for, so a child with this id
            // that is not a PDFView throws ClassCastException.
            PDFView pdfViewer = ViewBindings.findChildViewById(rootView, id);
            if (pdfViewer == null) {
                break missingId;
            }

            id = R.id.text_view_agree;
            TextView textViewAgree = ViewBindings.findChildViewById(rootView, id);
            if (textViewAgree == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // Assumes the layout root is a ConstraintLayout; another type fails the cast.
            return new ActivityDcbTermsConditionBinding((ConstraintLayout) rootView, buttonAgree,
                    layoutButton, pdfViewer, textViewAgree, binding_toolbar);
        }
        // Runs only after a break; the resource name of the stored id goes into the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
