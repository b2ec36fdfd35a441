/*
 * Binds my_services_fragment_layout, whose SwipeRefreshLayout root wraps a RecyclerView and an
 * included campaign section. bind finds the included section and passes it to
 * CampaignLayoutBinding.bind, then finds the list. It reuses the root itself as
 * swipeRefreshLayout, so getRoot and that field return the same object.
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

public final class MyServicesFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Found under the ID layout_campaign_ads; the field name differs from the ID, so search by the
   * ID when editing the layout.
   */
  @NonNull
  public final CampaignLayoutBinding campaignLayout;

  @NonNull
  public final RecyclerView listMyservicesLayout;

  /**
   * Same object as rootView, taken by casting the root because the child lookup does not search
   * the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private MyServicesFragmentLayoutBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CampaignLayoutBinding campaignLayout,
      @NonNull RecyclerView listMyservicesLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.campaignLayout = campaignLayout;
    this.listMyservicesLayout = listMyservicesLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyServicesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyServicesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout parameters only; addView attaches afterwards and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_services_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyServicesFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_campaign_ads;
      View layoutCampaignAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutCampaignAds == null) {
        break missingId;
      }
      // Runs only after the included view was found; its own contents are bound by
      // CampaignLayoutBinding and exposed through campaignLayout.
      CampaignLayoutBinding binding_layoutCampaignAds = CampaignLayoutBinding.bind(layoutCampaignAds);

      id = R.id.list_myservices_layout;
      RecyclerView listMyservicesLayout = ViewBindings.findChildViewById(rootView, id);
      if (listMyservicesLayout == null) {
        break missingId;
      }

      // A root that is not a SwipeRefreshLayout fails this cast with ClassCastException rather
      // than with the missing-view error.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new MyServicesFragmentLayoutBinding((SwipeRefreshLayout) rootView,
          binding_layoutCampaignAds, listMyservicesLayout, swipeRefreshLayout);
    }
    // Reached after a break, with id holding either the campaign section or the list ID, whichever
    // was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
