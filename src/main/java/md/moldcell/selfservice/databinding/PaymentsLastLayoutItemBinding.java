/*
 * Wraps the inflated payment-summary row layout and holds direct references to five of its child
 * views, one of them a nested PaymentsItemBinding for an embedded sub-layout. Callers get an
 * instance from either inflate overload or from bind on a view that is already inflated. Both
 * inflate paths end in bind, the only caller of the private constructor. bind checks each required
 * id in a fixed order and throws on the first one it cannot find, so a returned instance never
 * holds a null view.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class PaymentsLastLayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutPaymentDesc;

  @NonNull
  public final RecyclerView listPaymentDetail;

  /**
   * Holds a binding object rather than a raw view: bind passes the found child to
   * PaymentsItemBinding.bind, so that sub-layout's own views are reached through this field.
   */
  @NonNull
  public final PaymentsItemBinding paymentsItemLayout;

  @NonNull
  public final TextView txtPaymentFrom;

  @NonNull
  public final TextView txtPaymentsHeaderTitle;

  private PaymentsLastLayoutItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutPaymentDesc, @NonNull RecyclerView listPaymentDetail,
      @NonNull PaymentsItemBinding paymentsItemLayout, @NonNull TextView txtPaymentFrom,
      @NonNull TextView txtPaymentsHeaderTitle) {
    this.rootView = rootView;
    this.layoutPaymentDesc = layoutPaymentDesc;
    this.listPaymentDetail = listPaymentDetail;
    this.paymentsItemLayout = paymentsItemLayout;
    this.txtPaymentFrom = txtPaymentFrom;
    this.txtPaymentsHeaderTitle = txtPaymentsHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentsLastLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentsLastLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters from it, but attaching is
    // always left false here and done by hand below. When attachToParent is true the parent must
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.payments_last_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentsLastLayoutItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null and breaks out of this
    // block, id still names the missing view. For example, if list_payment_detail is absent, the
    // exception below names that resource and the later lookups never run.
    missingId: {
      id = R.id.layout_payment_desc;
      LinearLayout layoutPaymentDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentDesc == null) {
        break missingId;
      }

      id = R.id.list_payment_detail;
      RecyclerView listPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (listPaymentDetail == null) {
        break missingId;
      }

      id = R.id.payments_item_layout;
      View paymentsItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentsItemLayout == null) {
        break missingId;
      }
      PaymentsItemBinding binding_paymentsItemLayout = PaymentsItemBinding.bind(paymentsItemLayout);

      id = R.id.txt_payment_from;
      TextView txtPaymentFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentFrom == null) {
        break missingId;
      }

      id = R.id.txt_payments_header_title;
      TextView txtPaymentsHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentsHeaderTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type makes this throw
      // ClassCastException instead of returning.
      return new PaymentsLastLayoutItemBinding((LinearLayout) rootView, layoutPaymentDesc,
          listPaymentDetail, binding_paymentsItemLayout, txtPaymentFrom, txtPaymentsHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
