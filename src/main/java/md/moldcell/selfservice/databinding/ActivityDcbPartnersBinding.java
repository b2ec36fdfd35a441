/*
 * Wraps the activity_dcb_partners layout, whose root is a NestedScrollView. It holds an amount
 * field, a search card with its icon, a close icon, a RecyclerView and a nested toolbar binding.
 * inflate inflates the layout and delegates to bind. bind fetches each child by id and either
 * returns a fully populated binding or throws, naming the first id it could not find.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class ActivityDcbPartnersBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot typed as NestedScrollView, so callers need no cast of
     * their own.
     */
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final EditText edAmount;
    @NonNull
    public final ImageView imageViewCloseButton;
    @NonNull
    public final ImageView imageViewSearch;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CardView searchView;
    @NonNull
    public final ToolbarBinding toolbar;
    /**
     * Private; reached only from bind after all six lookups have passed.
     */
    private ActivityDcbPartnersBinding(@NonNull NestedScrollView rootView,
                                       @NonNull EditText edAmount, @NonNull ImageView imageViewCloseButton,
                                       @NonNull ImageView imageViewSearch, @NonNull RecyclerView recyclerView,
                                       @NonNull CardView searchView, @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.edAmount = edAmount;
        this.imageViewCloseButton = imageViewCloseButton;
        this.imageViewSearch = imageViewSearch;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDcbPartnersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and false, so the root has no layout params from a container
        // until someone adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDcbPartnersBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater sees the parent but never attaches. Attachment happens only through the
        // addView below, which throws NullPointerException if attachToParent is true and parent is
        // null.
        View root = inflater.inflate(R.layout.activity_dcb_partners, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDcbPartnersBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in declaration order, and each one overwrites id first. A break
        // therefore leaves id pointing at the view that was absent.
        missingId: {
            id = R.id.ed_amount;
            EditText edAmount = ViewBindings.findChildViewById(rootView, id);
            if (edAmount == null) {
                break missingId;
            }

            id = R.id.image_view_close_button;
            ImageView imageViewCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCloseButton == null) {
                break missingId;
            }

            id = R.id.image_view_search;
            ImageView imageViewSearch = ViewBindings.findChildViewById(rootView, id);
            if (imageViewSearch == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            // The RecyclerView is only located here; no adapter or layout manager is set in this
            // class.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.search_view;
            CardView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Typed as a plain View because it only serves as the root passed to
            // ToolbarBinding.bind.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // The cast assumes the layout's root is a NestedScrollView; any other root type throws
            // ClassCastException.
            return new ActivityDcbPartnersBinding((NestedScrollView) rootView, edAmount,
                    imageViewCloseButton, imageViewSearch, recyclerView, searchView, binding_toolbar);
        }
        // Only a failed lookup gets here. The thrown NullPointerException carries the resource
        // name of id, such as one ending in id/recycler_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
