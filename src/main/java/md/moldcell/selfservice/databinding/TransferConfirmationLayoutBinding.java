/*
 * Binds the transfer-confirmation screen and exposes an inner LinearLayout and the RecyclerView
 * that lists the items, both found by id under the root LinearLayout. The inflate overloads
 * inflate the layout without attaching it and pass the root to bind. bind fails with a
 * NullPointerException naming the first id it cannot find, and on success it returns an object
 * whose fields are never reassigned.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class TransferConfirmationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a descendant container and never rootView itself, because findChildViewById searches
   * only the views beneath the root.
   */
  @NonNull
  public final LinearLayout transfersConfirmationLayout;

  @NonNull
  public final RecyclerView transfersConfirmationList;

  private TransferConfirmationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout transfersConfirmationLayout,
      @NonNull RecyclerView transfersConfirmationList) {
    this.rootView = rootView;
    this.transfersConfirmationLayout = transfersConfirmationLayout;
    this.transfersConfirmationList = transfersConfirmationList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root returned through this shortcut has no layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transfer_confirmation_layout, parent, false);
    if (attachToParent) {
      // addView runs after inflation so that bind still receives the layout root. A null parent
      // combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferConfirmationLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // If both views are absent, the message names layout_transfers_confirmation, because the block
    // breaks before list_transfers_confirmation is tried.
    missingId: {
      id = R.id.layout_transfers_confirmation;
      LinearLayout transfersConfirmationLayout = ViewBindings.findChildViewById(rootView, id);
      if (transfersConfirmationLayout == null) {
        break missingId;
      }

      id = R.id.list_transfers_confirmation;
      RecyclerView transfersConfirmationList = ViewBindings.findChildViewById(rootView, id);
      if (transfersConfirmationList == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout is checked only here, after both children were found.
      // A root of another type throws ClassCastException instead of the missing-view exception.
      return new TransferConfirmationLayoutBinding((LinearLayout) rootView,
          transfersConfirmationLayout, transfersConfirmationList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
