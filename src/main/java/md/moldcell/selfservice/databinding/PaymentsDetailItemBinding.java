/*
 * Gives typed access to the date, price and refill-way text views of the payments_detail_item
 * layout under a LinearLayout root. Both inflate overloads end in bind. bind looks up the three
 * views in that order and either returns a binding whose fields never change or throws an
 * exception naming the first missing ID.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class PaymentsDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtPaymentsDetailDate;

  @NonNull
  public final TextView txtPaymentsDetailPrice;

  @NonNull
  public final TextView txtPaymentsDetailRefillWay;

  /**
   * Only bind calls this constructor, after confirming each of the three views is non-null.
   */
  private PaymentsDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtPaymentsDetailDate, @NonNull TextView txtPaymentsDetailPrice,
      @NonNull TextView txtPaymentsDetailRefillWay) {
    this.rootView = rootView;
    this.txtPaymentsDetailDate = txtPaymentsDetailDate;
    this.txtPaymentsDetailPrice = txtPaymentsDetailPrice;
    this.txtPaymentsDetailRefillWay = txtPaymentsDetailRefillWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentsDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so this returns the item root, which is useful when the item
    // is created for a list and attached later.
    View root = inflater.inflate(R.layout.payments_detail_item, parent, false);
    // When attaching is requested, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentsDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor and reaches the throw, with id set to
    // the lookup that failed.
    missingId: {
      id = R.id.txt_payments_detail_date;
      TextView txtPaymentsDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentsDetailDate == null) {
        break missingId;
      }

      id = R.id.txt_payments_detail_price;
      TextView txtPaymentsDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentsDetailPrice == null) {
        break missingId;
      }

      id = R.id.txt_payments_detail_refill_way;
      TextView txtPaymentsDetailRefillWay = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentsDetailRefillWay == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with another root type fails here with
      // ClassCastException.
      return new PaymentsDetailItemBinding((LinearLayout) rootView, txtPaymentsDetailDate,
          txtPaymentsDetailPrice, txtPaymentsDetailRefillWay);
    }
    // Example: if refill way is the only missing view, the first two lookups succeed and
    // R.id.txt_payments_detail_refill_way is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
