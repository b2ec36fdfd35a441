/*
 * Gives typed access to the six required views of the activity_usage_detail layout. Either inflate
 * overload inflates the layout and hands its root to bind, and bind can also be called directly on
 * an existing view. bind looks up each id in turn and either builds the object through the private
 * constructor or throws, naming the first id it could not find.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class ActivityUsageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRefill;

  @NonNull
  public final RecyclerView listOlderDetail;

  @NonNull
  public final TextView txtBalanceOn;

  @NonNull
  public final TextView txtBalancePrice;

  @NonNull
  public final TextView txtUsageFrom;

  @NonNull
  public final TextView txtUsagePrice;

  /**
   * Private, so every instance comes from bind after each lookup has returned a non-null view.
   */
  private ActivityUsageDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnRefill,
      @NonNull RecyclerView listOlderDetail, @NonNull TextView txtBalanceOn,
      @NonNull TextView txtBalancePrice, @NonNull TextView txtUsageFrom,
      @NonNull TextView txtUsagePrice) {
    this.rootView = rootView;
    this.btnRefill = btnRefill;
    this.listOlderDetail = listOlderDetail;
    this.txtBalanceOn = txtBalanceOn;
    this.txtBalancePrice = txtBalancePrice;
    this.txtUsageFrom = txtUsageFrom;
    this.txtUsagePrice = txtUsagePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, while a non-null parent still supplies layout params. Attaching is done by
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_usage_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsageDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the id that was not found.
    // Lookups run in the order shown and only the first missing view is reported.
    missingId: {
      id = R.id.btn_refill;
      Button btnRefill = ViewBindings.findChildViewById(rootView, id);
      if (btnRefill == null) {
        break missingId;
      }

      id = R.id.list_older_detail;
      RecyclerView listOlderDetail = ViewBindings.findChildViewById(rootView, id);
      if (listOlderDetail == null) {
        break missingId;
      }

      id = R.id.txt_balance_on;
      TextView txtBalanceOn = ViewBindings.findChildViewById(rootView, id);
      if (txtBalanceOn == null) {
        break missingId;
      }

      id = R.id.txt_balance_price;
      TextView txtBalancePrice = ViewBindings.findChildViewById(rootView, id);
      if (txtBalancePrice == null) {
        break missingId;
      }

      id = R.id.txt_usage_from;
      TextView txtUsageFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtUsageFrom == null) {
        break missingId;
      }

      id = R.id.txt_usage_price;
      TextView txtUsagePrice = ViewBindings.findChildViewById(rootView, id);
      if (txtUsagePrice == null) {
        break missingId;
      }

      return new ActivityUsageDetailBinding((LinearLayout) rootView, btnRefill, listOlderDetail,
          txtBalanceOn, txtBalancePrice, txtUsageFrom, txtUsagePrice);
    }
    // Reached only by a break. If txt_usage_from were absent, id would hold R.id.txt_usage_from
    // and the message would end with its resource name, of the form package:id/txt_usage_from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
