/*
 * Holds typed references to the views of the fragment_voucher layout, so callers do not search the
 * tree themselves. The inflate overloads build the view hierarchy and hand it to bind. bind looks
 * up each required child by ID, wraps the campaign sub-layout in its own binding, and then either
 * returns one holder or throws naming the first ID it could not find. The root is reached through
 * getRoot, and every other view is a public final field fixed at construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

import me.grantland.widget.AutofitTextView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * once built, none of the references change.
 */
public final class FragmentVoucherBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reached through getRoot; bind casts the passed view to
   * LinearLayout, so a layout whose top element is another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonGenerate;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageViewDetails;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final LinearLayout layoutHint;

  @NonNull
  public final ConstraintLayout layoutHowGetVoucher;

  @NonNull
  public final LinearLayout layoutRefill;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found by ID beneath the root, so it is a separate view from rootView, which bind casts to
   * LinearLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewDetail;

  @NonNull
  public final TextView textViewGenerate;

  @NonNull
  public final TextView textViewHintDesc;

  @NonNull
  public final TextView textViewHintTitle;

  @NonNull
  public final TextView textViewNoVoucher;

  @NonNull
  public final TextView textViewTitleDetails;

  @NonNull
  public final TextView textViewTitleDetailsValue;

  @NonNull
  public final TextView textViewValid;

  @NonNull
  public final TextView textViewValue;

  /**
   * Filled from the view with ID txt_main_header_refill; the field name and the ID differ, so
   * search by the ID when editing the layout.
   */
  @NonNull
  public final AutofitTextView textViewVoucherTitle;

  @NonNull
  public final ConstraintLayout usageDataLayout;

  /**
   * A nested binding rather than a view: bind finds the voucher_campaign_ads child as a plain View
   * and passes it to CampaignLayoutBinding.bind, so the sub-layout's own views are reached through
   * this object.
   */
  @NonNull
  public final CampaignLayoutBinding voucherCampaignAds;

  /**
   * Stores the references it is given and does no lookups or null checks of its own, relying on
   * bind to pass only views it has already found.
   */
  private FragmentVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonGenerate, @NonNull View divider,
      @NonNull ImageView imageViewDetails, @NonNull LinearLayout layoutDetails,
      @NonNull LinearLayout layoutHint, @NonNull ConstraintLayout layoutHowGetVoucher,
      @NonNull LinearLayout layoutRefill, @NonNull NestedScrollView nestedScroll,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textViewDetail, @NonNull TextView textViewGenerate,
      @NonNull TextView textViewHintDesc, @NonNull TextView textViewHintTitle,
      @NonNull TextView textViewNoVoucher, @NonNull TextView textViewTitleDetails,
      @NonNull TextView textViewTitleDetailsValue, @NonNull TextView textViewValid,
      @NonNull TextView textViewValue, @NonNull AutofitTextView textViewVoucherTitle,
      @NonNull ConstraintLayout usageDataLayout,
      @NonNull CampaignLayoutBinding voucherCampaignAds) {
    this.rootView = rootView;
    this.buttonGenerate = buttonGenerate;
    this.divider = divider;
    this.imageViewDetails = imageViewDetails;
    this.layoutDetails = layoutDetails;
    this.layoutHint = layoutHint;
    this.layoutHowGetVoucher = layoutHowGetVoucher;
    this.layoutRefill = layoutRefill;
    this.nestedScroll = nestedScroll;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewDetail = textViewDetail;
    this.textViewGenerate = textViewGenerate;
    this.textViewHintDesc = textViewHintDesc;
    this.textViewHintTitle = textViewHintTitle;
    this.textViewNoVoucher = textViewNoVoucher;
    this.textViewTitleDetails = textViewTitleDetails;
    this.textViewTitleDetailsValue = textViewTitleDetailsValue;
    this.textViewValid = textViewValid;
    this.textViewValue = textViewValue;
    this.textViewVoucherTitle = textViewVoucherTitle;
    this.usageDataLayout = usageDataLayout;
    this.voucherCampaignAds = voucherCampaignAds;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout_ attributes of the root element get
   * no parent to build layout parameters from, and the caller must add the root itself.
   */
  @NonNull
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent with attachToRoot false lets the parent supply layout parameters
   * while the inflater still returns the layout's own root; attaching by hand afterwards keeps
   * that root, not the parent, as the view passed to bind.
   */
  @NonNull
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_voucher, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a required view is missing, the exception is thrown
    // with the root already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the expected IDs; lookups run in a fixed order and
   * stop at the first failure, so when several views are missing only the first one in this order
   * is reported.
   */
  @NonNull
  public static FragmentVoucherBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return, so control
    // reaches the throw below only with id holding the ID that failed.
    missingId: {
      id = R.id.button_generate;
      // findChildViewById searches below rootView and returns null when no descendant has the ID;
      // a view of another type with this ID makes the assignment throw ClassCastException instead.
      LinearLayout buttonGenerate = ViewBindings.findChildViewById(rootView, id);
      if (buttonGenerate == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image_view_details;
      ImageView imageViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDetails == null) {
        break missingId;
      }

      id = R.id.layout_details;
      LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.layout_hint;
      LinearLayout layoutHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutHint == null) {
        break missingId;
      }

      id = R.id.layout_how_get_voucher;
      ConstraintLayout layoutHowGetVoucher = ViewBindings.findChildViewById(rootView, id);
      if (layoutHowGetVoucher == null) {
        break missingId;
      }

      id = R.id.layout_refill;
      LinearLayout layoutRefill = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefill == null) {
        break missingId;
      }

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

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_view_detail;
      TextView textViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetail == null) {
        break missingId;
      }

      id = R.id.text_view_generate;
      TextView textViewGenerate = ViewBindings.findChildViewById(rootView, id);
      if (textViewGenerate == null) {
        break missingId;
      }

      id = R.id.text_view_hint_desc;
      TextView textViewHintDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewHintDesc == null) {
        break missingId;
      }

      id = R.id.text_view_hint_title;
      TextView textViewHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewHintTitle == null) {
        break missingId;
      }

      id = R.id.text_view_no_voucher;
      TextView textViewNoVoucher = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoVoucher == null) {
        break missingId;
      }

      id = R.id.text_view_title_details;
      TextView textViewTitleDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleDetails == null) {
        break missingId;
      }

      id = R.id.text_view_title_details_value;
      TextView textViewTitleDetailsValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleDetailsValue == null) {
        break missingId;
      }

      id = R.id.text_view_valid;
      TextView textViewValid = ViewBindings.findChildViewById(rootView, id);
      if (textViewValid == null) {
        break missingId;
      }

      id = R.id.text_view_value;
      TextView textViewValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewValue == null) {
        break missingId;
      }

      id = R.id.txt_main_header_refill;
      AutofitTextView textViewVoucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewVoucherTitle == null) {
        break missingId;
      }

      id = R.id.usage_data_layout;
      ConstraintLayout usageDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (usageDataLayout == null) {
        break missingId;
      }

      id = R.id.voucher_campaign_ads;
      // Looked up as a plain View because only the nested binding is stored; the sub-layout's own
      // child lookups happen inside CampaignLayoutBinding.bind.
      View voucherCampaignAds = ViewBindings.findChildViewById(rootView, id);
      if (voucherCampaignAds == null) {
        break missingId;
      }
      // Runs only after the null check and after every other view here has been found; an
      // exception from this call propagates out of bind as is, without the message built below.
      CampaignLayoutBinding binding_voucherCampaignAds = CampaignLayoutBinding.bind(voucherCampaignAds);

      // The root is cast to LinearLayout only here, after all lookups, so a wrong root type
      // surfaces as ClassCastException rather than as a missing ID.
      return new FragmentVoucherBinding((LinearLayout) rootView, buttonGenerate, divider,
          imageViewDetails, layoutDetails, layoutHint, layoutHowGetVoucher, layoutRefill,
          nestedScroll, recyclerView, swipeRefreshLayout, textViewDetail, textViewGenerate,
          textViewHintDesc, textViewHintTitle, textViewNoVoucher, textViewTitleDetails,
          textViewTitleDetailsValue, textViewValid, textViewValue, textViewVoucherTitle,
          usageDataLayout, binding_voucherCampaignAds);
    }
    // Turns the numeric ID into its full resource name; for example, a missing layout_hint gives a
    // string of the form package:id/layout_hint, so the message names the view instead of an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block; the message reads "Missing
    // required view with ID:" followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
