/*
 * Binds the fragment_wallet layout, whose root is a SwipeRefreshLayout, to typed fields: one
 * scroll view plus four nested bindings, each built from a child found by ID. inflate builds the
 * tree and passes it to bind, which either returns the holder or throws naming the first missing
 * ID. getRoot and refreshLayout return the same root object.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final WalletActiveBinding activeWallet;

  @NonNull
  public final CampaignLayoutBinding campaignAds;

  @NonNull
  public final WalletErrorBinding errorWallet;

  @NonNull
  public final WalletInactiveBinding inactiveWallet;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Same object as rootView; bind casts the root rather than searching for it, because
   * findChildViewById looks only below the root.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentWalletBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull WalletActiveBinding activeWallet, @NonNull CampaignLayoutBinding campaignAds,
      @NonNull WalletErrorBinding errorWallet, @NonNull WalletInactiveBinding inactiveWallet,
      @NonNull NestedScrollView nestedScroll, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.activeWallet = activeWallet;
    this.campaignAds = campaignAds;
    this.errorWallet = errorWallet;
    this.inactiveWallet = inactiveWallet;
    this.nestedScroll = nestedScroll;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent for layout parameters but attaches by hand, so bind receives the
   * SwipeRefreshLayout root; a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Each nested binding is built right after its view is found, so a failure inside
    // WalletActiveBinding.bind, for example, propagates before the later IDs are checked and
    // without the missing-ID message.
    missingId: {
      id = R.id.mfs_wallet_active;
      View activeWallet = ViewBindings.findChildViewById(rootView, id);
      if (activeWallet == null) {
        break missingId;
      }
      WalletActiveBinding binding_activeWallet = WalletActiveBinding.bind(activeWallet);

      id = R.id.mfs_wallet_campaign_ads;
      View campaignAds = ViewBindings.findChildViewById(rootView, id);
      if (campaignAds == null) {
        break missingId;
      }
      CampaignLayoutBinding binding_campaignAds = CampaignLayoutBinding.bind(campaignAds);

      id = R.id.mfs_wallet_error;
      View errorWallet = ViewBindings.findChildViewById(rootView, id);
      if (errorWallet == null) {
        break missingId;
      }
      WalletErrorBinding binding_errorWallet = WalletErrorBinding.bind(errorWallet);

      id = R.id.mfs_wallet_inactive;
      View inactiveWallet = ViewBindings.findChildViewById(rootView, id);
      if (inactiveWallet == null) {
        break missingId;
      }
      WalletInactiveBinding binding_inactiveWallet = WalletInactiveBinding.bind(inactiveWallet);

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // This field and the root argument come from the same cast, so a root of another type throws
      // ClassCastException here, after every child lookup has passed.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentWalletBinding((SwipeRefreshLayout) rootView, binding_activeWallet,
          binding_campaignAds, binding_errorWallet, binding_inactiveWallet, nestedScroll,
          refreshLayout);
    }
    // Reached only through a break, with id naming the lookup that returned null; for example, a
    // missing nested_scroll gives a name of the form package:id/nested_scroll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
