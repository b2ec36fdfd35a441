/*
 * Gives typed access to three text views of the payments_detail_header_item layout, which sit
 * under a LinearLayout root. inflate builds the tree and passes it to bind. bind checks the IDs in
 * order (date, price, refill way) and either constructs the binding or throws an exception naming
 * the first ID that is missing.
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

public final class PaymentsDetailHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtPaymentsHeaderDate;

  @NonNull
  public final TextView txtPaymentsHeaderPrice;

  @NonNull
  public final TextView txtPaymentsHeaderRefillWay;

  /**
   * Private; bind is its only caller, and only once all three views are found.
   */
  private PaymentsDetailHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtPaymentsHeaderDate, @NonNull TextView txtPaymentsHeaderPrice,
      @NonNull TextView txtPaymentsHeaderRefillWay) {
    this.rootView = rootView;
    this.txtPaymentsHeaderDate = txtPaymentsHeaderDate;
    this.txtPaymentsHeaderPrice = txtPaymentsHeaderPrice;
    this.txtPaymentsHeaderRefillWay = txtPaymentsHeaderRefillWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentsDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params until
    // the view is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentsDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params while
    // the method still returns the item root.
    View root = inflater.inflate(R.layout.payments_detail_header_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentsDetailHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the throw below, with id left at the ID that was not found.
    missingId: {
      id = R.id.txt_payments_header_date;
      TextView txtPaymentsHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentsHeaderDate == null) {
        break missingId;
      }

      id = R.id.txt_payments_header_price;
      TextView txtPaymentsHeaderPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentsHeaderPrice == null) {
        break missingId;
      }

      id = R.id.txt_payments_header_refill_way;
      TextView txtPaymentsHeaderRefillWay = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentsHeaderRefillWay == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PaymentsDetailHeaderItemBinding((LinearLayout) rootView, txtPaymentsHeaderDate,
          txtPaymentsHeaderPrice, txtPaymentsHeaderRefillWay);
    }
    // Example: if the price view is absent, the date lookup succeeds, id stays
    // R.id.txt_payments_header_price, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
