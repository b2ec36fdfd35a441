/*
 * Binds the usage screen, whose root is a SwipeRefreshLayout exposed both as the root and as
 * swipeRefreshLayout. bind first finds the campaign-ads container and passes it to
 * CampaignLayoutBinding.bind, keeping the result as a nested binding field. It then finds the
 * usage RecyclerView. Either of those two ids being missing ends in a NullPointerException that
 * names it.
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

public final class UsageFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * A nested binding whose root is the view found under layout_campaign_ads. Views inside that
   * area are reached through this object rather than through fields of this class.
   */
  @NonNull
  public final CampaignLayoutBinding campaignAdsBinding;

  @NonNull
  public final RecyclerView usageList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private UsageFragmentLayoutBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CampaignLayoutBinding campaignAdsBinding, @NonNull RecyclerView usageList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.campaignAdsBinding = campaignAdsBinding;
    this.usageList = usageList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the refresh container itself, so attaching the root attaches the list and the
    // campaign area with it.
    return rootView;
  }

  @NonNull
  public static UsageFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The refresh container gets no layout params from a parent on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsageFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the SwipeRefreshLayout root that bind casts
    // later.
    View root = inflater.inflate(R.layout.usage_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsageFragmentLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // layout_campaign_ads is checked first. If it and list_usage are both absent, only
      // layout_campaign_ads is named.
      id = R.id.layout_campaign_ads;
      View layoutCampaignAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutCampaignAds == null) {
        break missingId;
      }
      // Runs before usageList is looked up, so any exception thrown by the nested bind leaves this
      // method first. If list_usage turns out to be missing afterwards, this nested binding is
      // simply dropped.
      CampaignLayoutBinding campaignAdsBinding = CampaignLayoutBinding.bind(layoutCampaignAds);

      id = R.id.list_usage;
      RecyclerView usageList = ViewBindings.findChildViewById(rootView, id);
      if (usageList == null) {
        break missingId;
      }

      // The root view is also exposed as the swipe-to-refresh container.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // One instance fills both the rootView and swipeRefreshLayout parameters. The cast above
      // throws ClassCastException for a root of another type, and it is reached only after both
      // lookups succeed.
      return new UsageFragmentLayoutBinding(swipeRefreshLayout, campaignAdsBinding,
          usageList, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
