/*
 * Holds direct references to the five views of one latest_transfer_item_layout row: a direction
 * image plus amount, date, number and status text. inflate loads the layout and passes its root to
 * bind. bind resolves each child by id and returns a binding only if all five exist; otherwise it
 * throws, naming the first one missing. Because the lookups happen once here, a caller reusing the
 * same row can keep the binding and rewrite its fields without searching the tree again.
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

/**
 * A view binding class for the layout file {@code latest_transfer_item_layout.xml}. The class
 * contains fields for views with ids and methods for inflating and binding the layout.
 */
public final class LatestTransferItemLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView imgTransferDirection;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtTransferStatus;

  private LatestTransferItemLayoutBinding(@NonNull LinearLayout root,
      @NonNull ImageView imgTransferDirection, @NonNull TextView txtAmount,
      @NonNull TextView txtDate, @NonNull TextView txtNumber, @NonNull TextView txtTransferStatus) {
    this.root = root;
    this.imgTransferDirection = imgTransferDirection;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtNumber = txtNumber;
    this.txtTransferStatus = txtTransferStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LatestTransferItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach; the returned root has no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LatestTransferItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater compute the root's layout parameters from the
    // parent while still returning the inflated root, which bind needs; a true flag here would
    // make inflate return the parent instead.
    View root = inflater.inflate(R.layout.latest_transfer_item_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null; addView appends
      // the row as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LatestTransferItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // The shared id variable records the lookup in progress, and a break leaves it at that id. The
    // order is img_transfer_direction, txt_amount, txt_date, txt_number, then txt_transfer_status.
    missingId: {
      id = R.id.img_transfer_direction;
      ImageView imgTransferDirection = ViewBindings.findChildViewById(rootView, id);
      if (imgTransferDirection == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txt_transfer_status;
      TextView txtTransferStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtTransferStatus == null) {
        break missingId;
      }

      return new LatestTransferItemLayoutBinding((LinearLayout) rootView, imgTransferDirection,
          txtAmount, txtDate, txtNumber, txtTransferStatus);
    }
    // Runs only after a break: e.g. if txt_date is missing, id equals R.id.txt_date and the
    // message ends with id/txt_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
