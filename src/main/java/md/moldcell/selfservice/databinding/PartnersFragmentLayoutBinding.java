/*
 * Gives typed access to the views of partners_fragment_layout: a nested campaign binding, a
 * RecyclerView and an empty-message TextView under a FrameLayout root. Both inflate overloads end
 * in bind, which finds each child in order and throws an exception naming the first missing ID.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class PartnersFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held as a nested binding rather than a raw view, so the campaign layout's own children are
   * reachable through it.
   */
  @NonNull
  public final CampaignLayoutBinding layoutCampaignAds;

  @NonNull
  public final RecyclerView partnersList;

  @NonNull
  public final TextView txtEmptyMsg;

  private PartnersFragmentLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CampaignLayoutBinding layoutCampaignAds, @NonNull RecyclerView partnersList,
      @NonNull TextView txtEmptyMsg) {
    this.rootView = rootView;
    this.layoutCampaignAds = layoutCampaignAds;
    this.partnersList = partnersList;
    this.txtEmptyMsg = txtEmptyMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnersFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnersFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root; attaching happens
    // manually below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.partners_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnersFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_campaign_ads;
      // Found as a plain View because it is handed straight to CampaignLayoutBinding.bind instead
      // of being stored.
      View layoutCampaignAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutCampaignAds == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so it is created even when a
      // later lookup fails and the whole result is discarded.
      CampaignLayoutBinding binding_layoutCampaignAds = CampaignLayoutBinding.bind(layoutCampaignAds);

      id = R.id.partners_list;
      RecyclerView partnersList = ViewBindings.findChildViewById(rootView, id);
      if (partnersList == null) {
        break missingId;
      }

      id = R.id.txt_empty_msg;
      TextView txtEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyMsg == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, or this cast throws ClassCastException.
      return new PartnersFragmentLayoutBinding((FrameLayout) rootView, binding_layoutCampaignAds,
          partnersList, txtEmptyMsg);
    }
    // id still holds the ID of the lookup that failed, so the message names that view, for example
    // txt_empty_msg if only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
