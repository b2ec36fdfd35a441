/*
 * Binds the rate_plan_detail screen layout. Its LinearLayout root holds a change button, footer
 * and button containers, a plan section, a planned-migration section with three TextViews, a
 * RecyclerView and an error TextView. The inflate overloads build the tree and pass it to bind,
 * which checks ten child IDs in a fixed order and also binds an included campaign layout through
 * CampaignLayoutBinding. The first missing ID stops binding with a NullPointerException naming it,
 * so a returned binding has every field set.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class RatePlanDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button changeRatePlanButton;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * Holds a nested binding rather than a View, so callers reach the campaign views through its
   * fields.
   */
  @NonNull
  public final CampaignLayoutBinding campaignAds;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ConstraintLayout ratePlanLayout;

  @NonNull
  public final LinearLayout planningMigrationLayout;

  @NonNull
  public final RecyclerView ratePlanList;

  @NonNull
  public final TextView planningDateText;

  @NonNull
  public final TextView planningDescText;

  @NonNull
  public final TextView planningNameText;

  @NonNull
  public final TextView rateErrorText;

  /**
   * Private, so instances are built only by bind after every lookup.
   */
  private RatePlanDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button changeRatePlanButton, @NonNull LinearLayout buttonLayout,
      @NonNull CampaignLayoutBinding campaignAds, @NonNull LinearLayout footerLayout,
      @NonNull ConstraintLayout ratePlanLayout, @NonNull LinearLayout planningMigrationLayout,
      @NonNull RecyclerView ratePlanList, @NonNull TextView planningDateText,
      @NonNull TextView planningDescText, @NonNull TextView planningNameText,
      @NonNull TextView rateErrorText) {
    this.rootView = rootView;
    this.changeRatePlanButton = changeRatePlanButton;
    this.buttonLayout = buttonLayout;
    this.campaignAds = campaignAds;
    this.footerLayout = footerLayout;
    this.ratePlanLayout = ratePlanLayout;
    this.planningMigrationLayout = planningMigrationLayout;
    this.ratePlanList = ratePlanList;
    this.planningDateText = planningDateText;
    this.planningDescText = planningDescText;
    this.planningNameText = planningNameText;
    this.rateErrorText = rateErrorText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatePlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatePlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lends layout parameters; attach is forced off here and done below.
    View root = inflater.inflate(R.layout.rate_plan_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatePlanDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below breaks out of this block on null, leaving id set to the ID that was not
    // found for the message after it.
    missingId: {
      id = R.id.btn_change_rate_plan;
      Button changeRatePlanButton = ViewBindings.findChildViewById(rootView, id);
      if (changeRatePlanButton == null) {
        break missingId;
      }

      id = R.id.btnLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.layout_campaign_ads;
      // Looked up as a plain View because it is the root of another layout, which
      // CampaignLayoutBinding.bind then binds.
      View campaignAds = ViewBindings.findChildViewById(rootView, id);
      if (campaignAds == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so its own checks happen mid-sequence. Anything it
      // throws is not caught here and does not pass through the missingId message.
      CampaignLayoutBinding binding_campaignAds = CampaignLayoutBinding.bind(campaignAds);

      id = R.id.layout_footer;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.layout_myrate_plan;
      ConstraintLayout ratePlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratePlanLayout == null) {
        break missingId;
      }

      id = R.id.layout_planning_migration;
      LinearLayout planningMigrationLayout = ViewBindings.findChildViewById(rootView, id);
      if (planningMigrationLayout == null) {
        break missingId;
      }

      // Uses the list ID; the found view must be a RecyclerView or the assignment throws
      // ClassCastException.
      id = R.id.list;
      RecyclerView ratePlanList = ViewBindings.findChildViewById(rootView, id);
      if (ratePlanList == null) {
        break missingId;
      }

      id = R.id.txt_planning_rate_plan_date;
      TextView planningDateText = ViewBindings.findChildViewById(rootView, id);
      if (planningDateText == null) {
        break missingId;
      }

      id = R.id.txt_planning_rate_plan_desc;
      TextView planningDescText = ViewBindings.findChildViewById(rootView, id);
      if (planningDescText == null) {
        break missingId;
      }

      id = R.id.txt_planning_rate_plan_name;
      TextView planningNameText = ViewBindings.findChildViewById(rootView, id);
      if (planningNameText == null) {
        break missingId;
      }

      id = R.id.txt_rate_error_msg;
      TextView rateErrorText = ViewBindings.findChildViewById(rootView, id);
      if (rateErrorText == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeeded; the root cast throws ClassCastException for a
      // non-LinearLayout root.
      return new RatePlanDetailBinding((LinearLayout) rootView, changeRatePlanButton, buttonLayout,
          binding_campaignAds, footerLayout, ratePlanLayout, planningMigrationLayout, ratePlanList,
          planningDateText, planningDescText, planningNameText, rateErrorText);
    }
    // Converts the failed numeric ID to its full resource name. For example, a layout missing only
    // txt_rate_error_msg gets that name in the message, since it is checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
