/*
 * Binds the fragment_my_options layout, whose root is a SwipeRefreshLayout holding a
 * NestedScrollView, a RecyclerView and an included campaign layout. inflate builds the tree and
 * passes it to bind. bind finds campaign_ads, nested_scroll and recycler_view by id in that order,
 * binds the included layout through its own binding, and throws a NullPointerException naming the
 * first view that is missing. The swipeRefreshLayout field is the root itself.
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

/** The type Fragment my options binding. */
public final class FragmentMyOptionsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull public final CampaignLayoutBinding campaignAds;

  @NonNull public final NestedScrollView nestedScroll;

  @NonNull public final RecyclerView recyclerView;

  /**
   * The same object as rootView, taken from the root and not looked up by id, so refresh listeners
   * set here act on the view getRoot returns.
   */
  @NonNull public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentMyOptionsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CampaignLayoutBinding campaignAds, @NonNull NestedScrollView nestedScroll,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.campaignAds = campaignAds;
    this.nestedScroll = nestedScroll;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false. If attachToParent is
    // true, parent must not be null for addView.
    View root = inflater.inflate(R.layout.fragment_my_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Failed lookups break out of this labeled block, and the id last assigned names the missing
    // view in the exception below.
    missingId: {
      id = R.id.campaign_ads;
      View campaignAds = ViewBindings.findChildViewById(rootView, id);
      if (campaignAds == null) {
        break missingId;
      }
      // CampaignLayoutBinding.bind checks the included layout's own views and may throw with an id
      // from inside that layout.
      CampaignLayoutBinding binding_campaignAds = CampaignLayoutBinding.bind(campaignAds);

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken from the root by cast, with no lookup, so it cannot fail as a missing id. A root of
      // another type throws ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentMyOptionsBinding((SwipeRefreshLayout) rootView, binding_campaignAds,
          nestedScroll, recyclerView, swipeRefreshLayout);
    }
    // Builds the message from the full resource name of the id that was missing, such as the
    // package followed by ":id/recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
