/*
 * Binds the transaction_item_list block: a LinearLayout root holding a dropdown ImageView, a
 * RecyclerView for transaction rows, a month TextView and a title ConstraintLayout. bind looks
 * these up in the order dropdown, recycler, month, title. The first one absent is named in a
 * NullPointerException; otherwise all four go, with the cast root, to the private constructor.
 * Both inflate methods end in bind, so the same check applies whether the view was inflated here
 * or elsewhere.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class TransactionItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewDropdown;

  /**
   * A list nested inside this item; bind only finds it and sets nothing on it.
   */
  @NonNull
  public final RecyclerView recyclerViewTransactionItems;

  @NonNull
  public final TextView textViewMonth;

  @NonNull
  public final ConstraintLayout titleLayout;

  private TransactionItemListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewDropdown, @NonNull RecyclerView recyclerViewTransactionItems,
      @NonNull TextView textViewMonth, @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.imageViewDropdown = imageViewDropdown;
    this.recyclerViewTransactionItems = recyclerViewTransactionItems;
    this.textViewMonth = textViewMonth;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached with parent supplying only layout params; with attachToParent true the
    // root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.transaction_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionItemListBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return and goes to the throw, and id still holds the id whose lookup
    // returned null.
    missingId: {
      id = R.id.image_view_dropdown;
      ImageView imageViewDropdown = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDropdown == null) {
        break missingId;
      }

      id = R.id.recycler_view_transaction_items;
      RecyclerView recyclerViewTransactionItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTransactionItems == null) {
        break missingId;
      }

      id = R.id.text_view_month;
      TextView textViewMonth = ViewBindings.findChildViewById(rootView, id);
      if (textViewMonth == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast throws ClassCastException if
      // the top view is not a LinearLayout.
      return new TransactionItemListBinding((LinearLayout) rootView, imageViewDropdown,
          recyclerViewTransactionItems, textViewMonth, titleLayout);
    }
    // The numeric id is resolved to its resource name so the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
