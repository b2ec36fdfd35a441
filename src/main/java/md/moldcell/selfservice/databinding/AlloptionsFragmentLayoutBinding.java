/*
 * Binds the alloptions_fragment_layout screen, whose root is a SwipeRefreshLayout holding a
 * NestedScrollView, a RecyclerView and an included campaign layout. bind looks up the included
 * view and wraps it with CampaignLayoutBinding.bind, so that part is reached through its own
 * binding. It then finds the list and the scroll view, and it takes the root from rootView itself.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class AlloptionsFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * A nested binding for the included campaign layout rather than a plain view, so its children
   * are reached through this object's fields.
   */
  @NonNull
  public final CampaignLayoutBinding layoutCampaignAds;

  @NonNull
  public final RecyclerView listAllOptions;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Refers to the same object as rootView, which is private; this field gives public access to it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private AlloptionsFragmentLayoutBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CampaignLayoutBinding layoutCampaignAds, @NonNull RecyclerView listAllOptions,
      @NonNull NestedScrollView nestedScroll,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.layoutCampaignAds = layoutCampaignAds;
    this.listAllOptions = listAllOptions;
    this.nestedScroll = nestedScroll;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlloptionsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlloptionsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alloptions_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlloptionsFragmentLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.layout_campaign_ads;
      View layoutCampaignAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutCampaignAds == null) {
        break missingId;
      }
      // The included view is wrapped as soon as it is found, before the remaining lookups, and any
      // exception thrown by CampaignLayoutBinding.bind propagates out of this method directly
      // instead of through the missing-id message below.
      CampaignLayoutBinding binding_layoutCampaignAds = CampaignLayoutBinding.bind(layoutCampaignAds);

      id = R.id.list_all_options;
      RecyclerView listAllOptions = ViewBindings.findChildViewById(rootView, id);
      if (listAllOptions == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly, so it must be a SwipeRefreshLayout; the
      // same object fills both rootView and swipeRefreshLayout.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new AlloptionsFragmentLayoutBinding((SwipeRefreshLayout) rootView,
          binding_layoutCampaignAds, listAllOptions, nestedScroll, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the three id lookups can reach this line; for example, a missing nested_scroll leaves
    // id at R.id.nested_scroll.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
