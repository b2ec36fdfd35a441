/*
 * Wraps the view tree of the fragment_dcb layout and exposes its views and included sub-layouts as
 * typed fields, so the owner does no lookups by id. A caller either calls inflate, which builds
 * the tree and passes it to bind, or calls bind on a tree that already exists. bind looks up every
 * required view in a fixed order. The first lookup that finds nothing ends the search with a
 * NullPointerException that names that view's resource, so a binding exists only when every field
 * is present. All fields are final and are set once by the private constructor.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

/** The type Fragment DCB binding. */
public final class FragmentDcbBinding implements ViewBinding {
  /**
   * The top view of the layout, which getRoot returns. bind casts the view it is given to
   * LinearLayout, so a root of any other type fails with ClassCastException before the object is
   * built.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the other fields typed as bindings wrap included layouts. Each one was built by
   * calling that layout's own bind on the included view, so its inner views are reached through
   * its own fields.
   */
  @NonNull public final DcbAvailableAmountLayoutBinding availableAmountLayout;

  @NonNull public final DcbCurrentAmountLayoutBinding currentAmountLayout;

  @NonNull public final WalletErrorBinding dcbError;

  /**
   * dcbLimits, dcbPartners and dcbTransactionHistory share the DcbItemBinding type. Each wraps a
   * separate included view with its own id, so setting text on one does not touch the others.
   */
  @NonNull public final DcbItemBinding dcbLimits;

  @NonNull public final DcbItemBinding dcbPartners;

  @NonNull public final DcbPayWithCodeLayoutBinding dcbPayWithCode;

  @NonNull public final DcbItemBinding dcbTransactionHistory;

  @NonNull public final CampaignLayoutBinding dcbWalletCampaignAds;

  @NonNull public final ImageView imageViewDcbActivate;

  @NonNull public final DcbInformationLayoutBinding informationLayout;

  @NonNull public final NestedScrollView nestedScroll;

  /**
   * Found by id under the root rather than taken from rootView, so this is a separate LinearLayout
   * from the one getRoot returns.
   */
  @NonNull public final LinearLayout rootLayout;

  @NonNull public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull public final TextView textViewDcbSwitcherText;

  @NonNull public final SwitchCompat toggleDcb;

  /**
   * Private, so bind is the only way to build an instance. It only stores the references and
   * checks nothing, because bind has already made sure that none of them is null.
   */
  private FragmentDcbBinding(@NonNull LinearLayout rootView,
      @NonNull DcbAvailableAmountLayoutBinding availableAmountLayout,
      @NonNull DcbCurrentAmountLayoutBinding currentAmountLayout,
      @NonNull WalletErrorBinding dcbError, @NonNull DcbItemBinding dcbLimits,
      @NonNull DcbItemBinding dcbPartners, @NonNull DcbPayWithCodeLayoutBinding dcbPayWithCode,
      @NonNull DcbItemBinding dcbTransactionHistory,
      @NonNull CampaignLayoutBinding dcbWalletCampaignAds,
      @NonNull ImageView imageViewDcbActivate,
      @NonNull DcbInformationLayoutBinding informationLayout,
      @NonNull NestedScrollView nestedScroll, @NonNull LinearLayout rootLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textViewDcbSwitcherText,
      @NonNull SwitchCompat toggleDcb) {
    this.rootView = rootView;
    this.availableAmountLayout = availableAmountLayout;
    this.currentAmountLayout = currentAmountLayout;
    this.dcbError = dcbError;
    this.dcbLimits = dcbLimits;
    this.dcbPartners = dcbPartners;
    this.dcbPayWithCode = dcbPayWithCode;
    this.dcbTransactionHistory = dcbTransactionHistory;
    this.dcbWalletCampaignAds = dcbWalletCampaignAds;
    this.imageViewDcbActivate = imageViewDcbActivate;
    this.informationLayout = informationLayout;
    this.nestedScroll = nestedScroll;
    this.rootLayout = rootLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewDcbSwitcherText = textViewDcbSwitcherText;
    this.toggleDcb = toggleDcb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDcbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached. The caller must add getRoot() to a
    // container itself, and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDcbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the inflated root and not the
    // parent. Passing parent still lets the inflater build layout params suited to that parent
    // before any attach.
    View root = inflater.inflate(R.layout.fragment_dcb, parent, false);
    // Attaching by hand keeps the inflated root as the view passed to bind. If attachToParent is
    // true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDcbBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was
    // missing, and the message after the block uses it.
    int id;
    // Every failed lookup breaks out of this labeled block, and only the path on which all lookups
    // succeed reaches the return. Control falls to the throw below only when a view is missing.
    missingId: {
      id = R.id.available_amount_layout;
      View availableAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (availableAmountLayout == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view exception, naming an id inside the included
      // layout rather than one checked here.
      DcbAvailableAmountLayoutBinding binding_availableAmountLayout = DcbAvailableAmountLayoutBinding.bind(availableAmountLayout);

      id = R.id.current_amount_layout;
      View currentAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentAmountLayout == null) {
        break missingId;
      }
      DcbCurrentAmountLayoutBinding binding_currentAmountLayout = DcbCurrentAmountLayoutBinding.bind(currentAmountLayout);

      id = R.id.dcb_error;
      View dcbError = ViewBindings.findChildViewById(rootView, id);
      if (dcbError == null) {
        break missingId;
      }
      WalletErrorBinding binding_dcbError = WalletErrorBinding.bind(dcbError);

      id = R.id.dcb_limits;
      View dcbLimits = ViewBindings.findChildViewById(rootView, id);
      if (dcbLimits == null) {
        break missingId;
      }
      DcbItemBinding binding_dcbLimits = DcbItemBinding.bind(dcbLimits);

      id = R.id.dcb_partners;
      View dcbPartners = ViewBindings.findChildViewById(rootView, id);
      if (dcbPartners == null) {
        break missingId;
      }
      DcbItemBinding binding_dcbPartners = DcbItemBinding.bind(dcbPartners);

      id = R.id.dcb_pay_with_code;
      View dcbPayWithCode = ViewBindings.findChildViewById(rootView, id);
      if (dcbPayWithCode == null) {
        break missingId;
      }
      DcbPayWithCodeLayoutBinding binding_dcbPayWithCode = DcbPayWithCodeLayoutBinding.bind(dcbPayWithCode);

      id = R.id.dcb_transaction_history;
      View dcbTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (dcbTransactionHistory == null) {
        break missingId;
      }
      DcbItemBinding binding_dcbTransactionHistory = DcbItemBinding.bind(dcbTransactionHistory);

      id = R.id.dcb_wallet_campaign_ads;
      View dcbWalletCampaignAds = ViewBindings.findChildViewById(rootView, id);
      if (dcbWalletCampaignAds == null) {
        break missingId;
      }
      CampaignLayoutBinding binding_dcbWalletCampaignAds = CampaignLayoutBinding.bind(dcbWalletCampaignAds);

      id = R.id.image_view_dcb_activate;
      // findChildViewById is generic, so the result is cast to the declared type. A view with this
      // id but another type would fail with ClassCastException, not with the missing-id error.
      ImageView imageViewDcbActivate = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDcbActivate == null) {
        break missingId;
      }

      id = R.id.information_layout;
      View informationLayout = ViewBindings.findChildViewById(rootView, id);
      if (informationLayout == null) {
        break missingId;
      }
      DcbInformationLayoutBinding binding_informationLayout = DcbInformationLayoutBinding.bind(informationLayout);

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_view_dcb_switcher_text;
      TextView textViewDcbSwitcherText = ViewBindings.findChildViewById(rootView, id);
      if (textViewDcbSwitcherText == null) {
        break missingId;
      }

      id = R.id.toggle_dcb;
      SwitchCompat toggleDcb = ViewBindings.findChildViewById(rootView, id);
      if (toggleDcb == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The same rootView is passed as the
      // root after being cast to LinearLayout.
      return new FragmentDcbBinding((LinearLayout) rootView, binding_availableAmountLayout,
          binding_currentAmountLayout, binding_dcbError, binding_dcbLimits, binding_dcbPartners,
          binding_dcbPayWithCode, binding_dcbTransactionHistory, binding_dcbWalletCampaignAds,
          imageViewDcbActivate, binding_informationLayout, nestedScroll, rootLayout,
          swipeRefreshLayout, textViewDcbSwitcherText, toggleDcb);
    }
    // getResourceName returns the full package:type/entry form. For example, a missing toggle_dcb
    // gives the message "Missing required view with ID: " followed by the package name and
    // ":id/toggle_dcb".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
