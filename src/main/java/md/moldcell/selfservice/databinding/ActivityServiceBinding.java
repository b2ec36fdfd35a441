/*
 * Binds the service screen layout, a NestedScrollView root holding a RecyclerView and an included
 * campaign section. The included view is wrapped by CampaignLayoutBinding.bind and exposed as
 * adsBinding. Both inflate overloads funnel into bind, which throws on the first required id it
 * cannot find.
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

public final class ActivityServiceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Built from the view with id moldcell_tv_service_ads and wrapped in its own binding object.
   */
  @NonNull
  public final CampaignLayoutBinding adsBinding;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView and getRoot(), not a separate child view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  private ActivityServiceBinding(@NonNull NestedScrollView rootView,
      @NonNull CampaignLayoutBinding adsBinding, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.adsBinding = adsBinding;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached; it is attached only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labelled block with its id set.
    int id;
    missingId: {
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.moldcell_tv_service_ads;
      View moldcellTvServiceAds = ViewBindings.findChildViewById(rootView, id);
      if (moldcellTvServiceAds == null) {
        break missingId;
      }
      // Wrapped before recycler_view is looked up; if that lookup fails, this wrapper is dropped
      // and the exception names recycler_view.
      CampaignLayoutBinding binding_moldcellTvServiceAds = CampaignLayoutBinding.bind(moldcellTvServiceAds);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityServiceBinding((NestedScrollView) rootView, binding_moldcellTvServiceAds,
          recyclerView, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
