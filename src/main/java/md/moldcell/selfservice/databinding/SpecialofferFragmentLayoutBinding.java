/*
 * Binds the specialoffer_fragment_layout screen: a FrameLayout root containing an included
 * campaign block, a RecyclerView of offers and an empty-message TextView. bind finds each one by
 * id. The included block is found as a plain View and then wrapped in its own
 * CampaignLayoutBinding, so callers reach its children through layoutCampaignAds. If a required
 * view is absent, bind throws a NullPointerException carrying the resource name of the missing id.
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

public final class SpecialofferFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding rather than a view, built by CampaignLayoutBinding.bind from the child whose
   * id is layout_campaign_ads.
   */
  @NonNull
  public final CampaignLayoutBinding layoutCampaignAds;

  @NonNull
  public final RecyclerView listSpecialOffer;

  @NonNull
  public final TextView txtEmptyMsg;

  private SpecialofferFragmentLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CampaignLayoutBinding layoutCampaignAds,
      @NonNull RecyclerView listSpecialOffer, @NonNull TextView txtEmptyMsg) {
    this.rootView = rootView;
    this.layoutCampaignAds = layoutCampaignAds;
    this.listSpecialOffer = listSpecialOffer;
    this.txtEmptyMsg = txtEmptyMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialofferFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialofferFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent only when attachToParent is true, in
    // which case parent must be non-null.
    View root = inflater.inflate(R.layout.specialoffer_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialofferFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_campaign_ads;
      // Found as a plain View, since it is only passed on to CampaignLayoutBinding.bind, which
      // accepts a View.
      View layoutCampaignAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutCampaignAds == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so it is created even when
      // list_special_offer or txt_empty_msg later turn out to be missing.
      CampaignLayoutBinding binding_layoutCampaignAds = CampaignLayoutBinding.bind(layoutCampaignAds);

      id = R.id.list_special_offer;
      RecyclerView listSpecialOffer = ViewBindings.findChildViewById(rootView, id);
      if (listSpecialOffer == null) {
        break missingId;
      }

      id = R.id.txt_empty_msg;
      TextView txtEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyMsg == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the layout's top view is of another
      // type.
      return new SpecialofferFragmentLayoutBinding((FrameLayout) rootView, binding_layoutCampaignAds,
          listSpecialOffer, txtEmptyMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
