/*
 * Binds the Setanta leagues screen layout, a NestedScrollView root holding category and
 * subcategory RecyclerViews and an included campaign section wrapped as adsBinding. bind looks up
 * recycler_view_category, recycler_view_sub_category and service_ads in that order. It throws on
 * the first of them that is missing.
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

public final class ActivitySetantaLeaguesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Built from the view with id service_ads via CampaignLayoutBinding.bind.
   */
  @NonNull
  public final CampaignLayoutBinding adsBinding;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final RecyclerView subCategoryRecyclerView;

  /**
   * Parameter order (root, category list, subcategory list, ads) differs from the field order
   * above, so callers must match arguments by position, not by field layout.
   */
  private ActivitySetantaLeaguesBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView categoryRecyclerView, @NonNull RecyclerView subCategoryRecyclerView,
      @NonNull CampaignLayoutBinding adsBinding) {
    this.rootView = rootView;
    this.adsBinding = adsBinding;
    this.categoryRecyclerView = categoryRecyclerView;
    this.subCategoryRecyclerView = subCategoryRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetantaLeaguesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetantaLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added only if attachToParent is true; a null
    // parent in that case throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_setanta_leagues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetantaLeaguesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labelled block with its id set.
    int id;
    missingId: {
      id = R.id.recycler_view_category;
      RecyclerView recyclerViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategory == null) {
        break missingId;
      }

      id = R.id.recycler_view_sub_category;
      RecyclerView recyclerViewSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSubCategory == null) {
        break missingId;
      }

      id = R.id.service_ads;
      View serviceAds = ViewBindings.findChildViewById(rootView, id);
      if (serviceAds == null) {
        break missingId;
      }
      // Wrapped only after both RecyclerViews are found, so a missing list stops bind before
      // CampaignLayoutBinding.bind is ever called.
      CampaignLayoutBinding binding_serviceAds = CampaignLayoutBinding.bind(serviceAds);

      return new ActivitySetantaLeaguesBinding((NestedScrollView) rootView,
          recyclerViewCategory, recyclerViewSubCategory, binding_serviceAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
