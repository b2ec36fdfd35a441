/*
 * Binds the home screen layout, whose root is a FrameLayout, to typed references for its children.
 * These are a Compose view, a pull-to-refresh frame, a list, a balance error text, an inner
 * container and an included campaign block. Callers either use one of the inflate overloads or
 * bind an already inflated view. Every path ends in bind, which resolves the six children in a
 * fixed order. It then returns a fully populated binding or throws, naming the first id that was
 * not found.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import md.moldcell.selfservice.R;

public final class HomeFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final CampaignLayoutBinding layoutCampaignAds;

  @NonNull
  public final PtrClassicFrameLayout ptFrame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtBalanceErrorMsg;

  @NonNull
  public final FrameLayout viewContainer;

  private HomeFragmentLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView composeView, @NonNull CampaignLayoutBinding layoutCampaignAds,
      @NonNull PtrClassicFrameLayout ptFrame, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtBalanceErrorMsg, @NonNull FrameLayout viewContainer) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.layoutCampaignAds = layoutCampaignAds;
    this.ptFrame = ptFrame;
    this.recyclerView = recyclerView;
    this.txtBalanceErrorMsg = txtBalanceErrorMsg;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id on the
    // view that failed. For example, if pt_frame is absent, the compose view and campaign block
    // are found first. The break then reports pt_frame, and those earlier results are dropped.
    missingId: {
      id = R.id.home_compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.layout_campaign_ads;
      // The included campaign layout is fetched as a plain View and wrapped by
      // CampaignLayoutBinding.bind. The public field therefore exposes that nested binding rather
      // than the view itself.
      View layoutCampaignAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutCampaignAds == null) {
        break missingId;
      }
      CampaignLayoutBinding binding_layoutCampaignAds = CampaignLayoutBinding.bind(layoutCampaignAds);

      id = R.id.pt_frame;
      PtrClassicFrameLayout ptFrame = ViewBindings.findChildViewById(rootView, id);
      if (ptFrame == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_balance_error_msg;
      TextView txtBalanceErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtBalanceErrorMsg == null) {
        break missingId;
      }

      id = R.id.view_container;
      FrameLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // All six lookups succeeded; the root cast requires the inflated layout root to be a
      // FrameLayout.
      return new HomeFragmentLayoutBinding((FrameLayout) rootView, composeView,
          binding_layoutCampaignAds, ptFrame, recyclerView, txtBalanceErrorMsg, viewContainer);
    }
    // Reached only via break. The numeric id is turned into its resource name so the
    // NullPointerException message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
