/*
 * Binds latest_transfer_layout into one object whose final fields point at the section's
 * container, its history layout, the description image and text, the title text and the transfer
 * RecyclerView. Control runs from inflate to bind to the private constructor. bind is the only
 * place views are looked up, and the constructor only stores them. Any required child absent from
 * the tree makes bind throw a NullPointerException naming it, so a returned binding never has a
 * null field. The root handed to bind has to be a LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

/**
 * A view binding class for the layout file {@code latest_transfer_layout.xml}. The class contains
 * fields for views with ids and methods for inflating and binding the layout.
 */
public final class LatestTransferLayoutBinding implements ViewBinding {
  /**
   * Same object as the rootView argument of bind; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView imgDesc;

  @NonNull
  public final LinearLayout layoutHistory;

  @NonNull
  public final LinearLayout layoutLatestTransfer;

  /**
   * Holds the list view only; setting its adapter and layout manager is left to whoever uses this
   * binding.
   */
  @NonNull
  public final RecyclerView listLatestTransfers;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtLatestTransferTitle;

  /**
   * Private so instances come only from bind, which ensures every argument was found before
   * construction.
   */
  private LatestTransferLayoutBinding(@NonNull LinearLayout root, @NonNull ImageView imgDesc,
      @NonNull LinearLayout layoutHistory, @NonNull LinearLayout layoutLatestTransfer,
      @NonNull RecyclerView listLatestTransfers, @NonNull TextView txtDesc,
      @NonNull TextView txtLatestTransferTitle) {
    this.root = root;
    this.imgDesc = imgDesc;
    this.layoutHistory = layoutHistory;
    this.layoutLatestTransfer = layoutLatestTransfer;
    this.listLatestTransfers = listLatestTransfers;
    this.txtDesc = txtDesc;
    this.txtLatestTransferTitle = txtLatestTransferTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LatestTransferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without parent layout
    // parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LatestTransferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself. Attaching, when
    // requested, is done by the following addView and needs parent to be non-null.
    View root = inflater.inflate(R.layout.latest_transfer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LatestTransferLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Lookups stop at the first null: a break skips the remaining finds and the constructor call,
    // leaving id at the failing resource, e.g. R.id.layout_latest_transfer when only that
    // container is absent.
    missingId: {
      id = R.id.img_desc;
      ImageView imgDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgDesc == null) {
        break missingId;
      }

      id = R.id.layout_history;
      LinearLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.layout_latest_transfer;
      LinearLayout layoutLatestTransfer = ViewBindings.findChildViewById(rootView, id);
      if (layoutLatestTransfer == null) {
        break missingId;
      }

      id = R.id.list_latest_transfers;
      RecyclerView listLatestTransfers = ViewBindings.findChildViewById(rootView, id);
      if (listLatestTransfers == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_latest_transfer_title;
      TextView txtLatestTransferTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLatestTransferTitle == null) {
        break missingId;
      }

      // rootView is cast only here, after all six finds. A root that is not a LinearLayout and
      // also lacks a child therefore reports the missing child first.
      return new LatestTransferLayoutBinding((LinearLayout) rootView, imgDesc, layoutHistory,
          layoutLatestTransfer, listLatestTransfers, txtDesc, txtLatestTransferTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as NullPointerException, so a caller wanting to handle a missing view
    // has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
