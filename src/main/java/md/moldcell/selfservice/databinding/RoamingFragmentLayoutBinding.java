/*
 * Binds the roaming_fragment_layout tree, whose root is a SwipeRefreshLayout wrapping buttons, a
 * list, a nested scroll view and an included campaign layout. bind looks up each child, binds the
 * included campaign layout through its own bind, and fills the swipe refresh field from the root
 * itself. It returns a fully populated binding or throws naming the first id not found.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class RoamingFragmentLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the same object as swipeRefreshLayout, because bind fills
   * both from the passed root.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnInternationalDialingCodes;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final Button btnRoamingPack;

  /**
   * A nested binding for the included campaign layout. Its views are reached through this object
   * rather than through direct fields here.
   */
  @NonNull
  public final CampaignLayoutBinding layoutCampaignAds;

  @NonNull
  public final RecyclerView listRoamingLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Not found by id. It is the root view itself, so it cannot be missing, but the root has to be a
   * SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Receives the root twice, once as rootView and once as swipeRefreshLayout.
   */
  private RoamingFragmentLayoutBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnInternationalDialingCodes, @NonNull ConstraintLayout btnLayout,
      @NonNull Button btnRoamingPack, @NonNull CampaignLayoutBinding layoutCampaignAds,
      @NonNull RecyclerView listRoamingLayout, @NonNull NestedScrollView nestedScroll,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.btnInternationalDialingCodes = btnInternationalDialingCodes;
    this.btnLayout = btnLayout;
    this.btnRoamingPack = btnRoamingPack;
    this.layoutCampaignAds = layoutCampaignAds;
    this.listRoamingLayout = listRoamingLayout;
    this.nestedScroll = nestedScroll;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoamingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the parent null, so the root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoamingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. addView below does the attaching, and it
    // fails with a NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.roaming_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoamingFragmentLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_international_dialing_codes;
      Button btnInternationalDialingCodes = ViewBindings.findChildViewById(rootView, id);
      if (btnInternationalDialingCodes == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      ConstraintLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btn_roaming_pack;
      Button btnRoamingPack = ViewBindings.findChildViewById(rootView, id);
      if (btnRoamingPack == null) {
        break missingId;
      }

      id = R.id.layout_campaign_ads;
      // Found as a plain View because only its presence is tested before it is handed to
      // CampaignLayoutBinding.bind.
      View layoutCampaignAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutCampaignAds == null) {
        break missingId;
      }
      // The nested bind runs right away. A view missing inside the campaign layout makes it throw
      // with that inner id before list_roaming_layout and nested_scroll are checked.
      CampaignLayoutBinding binding_layoutCampaignAds = CampaignLayoutBinding.bind(layoutCampaignAds);

      id = R.id.list_roaming_layout;
      RecyclerView listRoamingLayout = ViewBindings.findChildViewById(rootView, id);
      if (listRoamingLayout == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // No lookup happens here. Both this cast and the one passed as the first constructor
      // argument yield the same object. A root of another type throws ClassCastException here,
      // before any binding is built.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new RoamingFragmentLayoutBinding((SwipeRefreshLayout) rootView,
          btnInternationalDialingCodes, btnLayout, btnRoamingPack, binding_layoutCampaignAds,
          listRoamingLayout, nestedScroll, swipeRefreshLayout);
    }
    // Only the break leads here. id is the first missing id at this level, converted to its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
