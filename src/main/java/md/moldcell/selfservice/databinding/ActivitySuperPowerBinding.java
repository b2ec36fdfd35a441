/*
 * Binds the super-power screen: a NestedScrollView root holding an included campaign layout and a
 * RecyclerView. bind finds the include's root view by id and builds a CampaignLayoutBinding from
 * it. Callers therefore reach the campaign views through that nested binding rather than through
 * fields here.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class ActivitySuperPowerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds the nested binding made from the view with id layout_campaign_ads, rather than the raw
   * view.
   */
  @NonNull
  public final CampaignLayoutBinding campaignAdsBinding;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySuperPowerBinding(@NonNull NestedScrollView rootView,
      @NonNull CampaignLayoutBinding campaignAdsBinding, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.campaignAdsBinding = campaignAdsBinding;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_super_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperPowerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_campaign_ads;
      View campaignAds = ViewBindings.findChildViewById(rootView, id);
      if (campaignAds == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so a missing include is reported with this
      // class's own message and id.
      CampaignLayoutBinding campaignAdsBinding = CampaignLayoutBinding.bind(campaignAds);

      // Reassigning id before the second lookup keeps the failure path naming recycler_view rather
      // than the include's id when only the list is missing.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // ClassCastException results if the layout root is not a NestedScrollView.
      return new ActivitySuperPowerBinding((NestedScrollView) rootView, campaignAdsBinding,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
