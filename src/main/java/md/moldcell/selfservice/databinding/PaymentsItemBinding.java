/*
 * Gives typed access to the views of the payments_item layout under a LinearLayout root: a
 * description image, three LinearLayout sections, a nested RecyclerView for payment details, an
 * autofit description text and three plain text views. The inflate overloads create the tree and
 * pass it to bind. bind resolves all nine children in a fixed order, so each field is set once in
 * the private constructor. The first missing child aborts binding with an exception naming its ID.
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

import me.grantland.widget.AutofitTextView;

public final class PaymentsItemBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; unlike layoutPaymentItem below, this is the item's
   * top-level view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDesc;

  @NonNull
  public final LinearLayout layoutExpand;

  @NonNull
  public final LinearLayout layoutPaymentDesc;

  /**
   * Found by lookup below the root, so it is a descendant and a different view from rootView.
   */
  @NonNull
  public final LinearLayout layoutPaymentItem;

  /**
   * A RecyclerView nested inside each item; this binding only locates it, and it gets no adapter
   * or layout manager here.
   */
  @NonNull
  public final RecyclerView listPaymentDetail;

  @NonNull
  public final AutofitTextView txtDesc;

  @NonNull
  public final TextView txtPaymentDate;

  @NonNull
  public final TextView txtPaymentPrice;

  @NonNull
  public final TextView txtPaymentsHeaderTitlePrev;

  /**
   * Private, so only bind creates instances, and only once all nine children are non-null.
   */
  private PaymentsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDesc,
      @NonNull LinearLayout layoutExpand, @NonNull LinearLayout layoutPaymentDesc,
      @NonNull LinearLayout layoutPaymentItem, @NonNull RecyclerView listPaymentDetail,
      @NonNull AutofitTextView txtDesc, @NonNull TextView txtPaymentDate,
      @NonNull TextView txtPaymentPrice, @NonNull TextView txtPaymentsHeaderTitlePrev) {
    this.rootView = rootView;
    this.imgDesc = imgDesc;
    this.layoutExpand = layoutExpand;
    this.layoutPaymentDesc = layoutPaymentDesc;
    this.layoutPaymentItem = layoutPaymentItem;
    this.listPaymentDetail = listPaymentDetail;
    this.txtDesc = txtDesc;
    this.txtPaymentDate = txtPaymentDate;
    this.txtPaymentPrice = txtPaymentPrice;
    this.txtPaymentsHeaderTitlePrev = txtPaymentsHeaderTitlePrev;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes do not become layout params until the view is
    // added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the item root is returned, and it receives layout params
    // from a non-null parent.
    View root = inflater.inflate(R.layout.payments_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentsItemBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the throw below can name whichever view was missing.
    int id;
    // A break from any of the nine null checks skips the constructor and falls through to the
    // throw.
    missingId: {
      id = R.id.img_desc;
      ImageView imgDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgDesc == null) {
        break missingId;
      }

      id = R.id.layout_expand;
      LinearLayout layoutExpand = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpand == null) {
        break missingId;
      }

      id = R.id.layout_payment_desc;
      LinearLayout layoutPaymentDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentDesc == null) {
        break missingId;
      }

      id = R.id.layout_payment_item;
      LinearLayout layoutPaymentItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentItem == null) {
        break missingId;
      }

      id = R.id.list_payment_detail;
      RecyclerView listPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (listPaymentDetail == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      // Typed as AutofitTextView, the only view here that is not a plain TextView, ImageView,
      // LinearLayout or RecyclerView.
      AutofitTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_payment_date;
      TextView txtPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentDate == null) {
        break missingId;
      }

      id = R.id.txt_payment_price;
      TextView txtPaymentPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentPrice == null) {
        break missingId;
      }

      id = R.id.txt_payments_header_title_prev;
      TextView txtPaymentsHeaderTitlePrev = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentsHeaderTitlePrev == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other type.
      return new PaymentsItemBinding((LinearLayout) rootView, imgDesc, layoutExpand,
          layoutPaymentDesc, layoutPaymentItem, listPaymentDetail, txtDesc, txtPaymentDate,
          txtPaymentPrice, txtPaymentsHeaderTitlePrev);
    }
    // Example: if list_payment_detail is missing, the four lookups before it succeed, id holds
    // R.id.list_payment_detail, and its full resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind always receive a fully populated
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
