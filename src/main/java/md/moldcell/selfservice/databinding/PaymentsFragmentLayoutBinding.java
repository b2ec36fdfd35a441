/*
 * Gives typed access to the views of payments_fragment_layout: a nested campaign binding and a
 * payments RecyclerView, both under a SwipeRefreshLayout root that is also exposed as
 * swipeRefreshLayout. bind checks the two child IDs in order and throws an exception naming the
 * first missing one. The inflate overloads only create the tree before calling bind.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class PaymentsFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CampaignLayoutBinding layoutCampaignAds;

  @NonNull
  public final RecyclerView listPayments;

  /**
   * The same object as rootView; the root is exposed publicly under this name as well.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private PaymentsFragmentLayoutBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CampaignLayoutBinding layoutCampaignAds, @NonNull RecyclerView listPayments,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.layoutCampaignAds = layoutCampaignAds;
    this.listPayments = listPayments;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root, and attaching is done
    // manually below.
    View root = inflater.inflate(R.layout.payments_fragment_layout, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentsFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_campaign_ads;
      View layoutCampaignAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutCampaignAds == null) {
        break missingId;
      }
      // The nested binding is built before list_payments is checked, so it exists even when that
      // later lookup fails and the result is discarded.
      CampaignLayoutBinding binding_layoutCampaignAds = CampaignLayoutBinding.bind(layoutCampaignAds);

      id = R.id.list_payments;
      RecyclerView listPayments = ViewBindings.findChildViewById(rootView, id);
      if (listPayments == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so it needs no null check; a root of another
      // type throws ClassCastException here.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // rootView and swipeRefreshLayout receive the same object.
      return new PaymentsFragmentLayoutBinding((SwipeRefreshLayout) rootView,
          binding_layoutCampaignAds, listPayments, swipeRefreshLayout);
    }
    // Only two lookups can fail here, so the message names either layout_campaign_ads or
    // list_payments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
