/*
 * Binds the rate_plan_item tree. It holds three lists, two text views, a plain container and two
 * nested bindings for included layouts. bind handles each included layout in two steps: it first
 * finds the included root as a plain View, then binds it at once with that layout's own bind. A
 * failure can therefore come either from this method's checks or from inside a nested bind. On
 * success every field is set, and the nested bindings give typed access to views inside the
 * included layouts.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class RatePlanItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the given view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding object rather than a view. Views of the included header layout are reached through
   * it, and its root is that object's getRoot.
   */
  @NonNull
  public final RatePlanDetailHeaderItemBinding layoutRatePlanDetail;

  @NonNull
  public final LinearLayout layoutRatePlanExtraOption;

  /**
   * Another nested binding, this one for the internet-TV details layout, built the same way as the
   * header one.
   */
  @NonNull
  public final LayoutRatePlanInternetTvDetailsBinding layoutRatePlanInternetTv;

  @NonNull
  public final RecyclerView listDescItem;

  @NonNull
  public final RecyclerView listDetailItem;

  @NonNull
  public final RecyclerView listExtraOptionsItem;

  @NonNull
  public final TextView txtChangeRpDesc;

  @NonNull
  public final TextView txtChangeRpTitle;

  /**
   * Private, so callers go through bind, which supplies both nested bindings already resolved.
   */
  private RatePlanItemBinding(@NonNull LinearLayout rootView,
      @NonNull RatePlanDetailHeaderItemBinding layoutRatePlanDetail,
      @NonNull LinearLayout layoutRatePlanExtraOption,
      @NonNull LayoutRatePlanInternetTvDetailsBinding layoutRatePlanInternetTv,
      @NonNull RecyclerView listDescItem, @NonNull RecyclerView listDetailItem,
      @NonNull RecyclerView listExtraOptionsItem, @NonNull TextView txtChangeRpDesc,
      @NonNull TextView txtChangeRpTitle) {
    this.rootView = rootView;
    this.layoutRatePlanDetail = layoutRatePlanDetail;
    this.layoutRatePlanExtraOption = layoutRatePlanExtraOption;
    this.layoutRatePlanInternetTv = layoutRatePlanInternetTv;
    this.listDescItem = listDescItem;
    this.listDetailItem = listDetailItem;
    this.listExtraOptionsItem = listExtraOptionsItem;
    this.txtChangeRpDesc = txtChangeRpDesc;
    this.txtChangeRpTitle = txtChangeRpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatePlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so XML layout parameters on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatePlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attachment is done separately below, and it
    // throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.rate_plan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatePlanItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_rate_plan_detail;
      // Typed as View because only its presence is tested here. The typed children come from the
      // nested bind call that follows.
      View layoutRatePlanDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutRatePlanDetail == null) {
        break missingId;
      }
      // The nested bind runs immediately. If a view inside the included header is missing, the
      // exception comes from there, naming the inner id, and no later lookup in this method is
      // tried.
      RatePlanDetailHeaderItemBinding binding_layoutRatePlanDetail = RatePlanDetailHeaderItemBinding.bind(layoutRatePlanDetail);

      id = R.id.layout_rate_plan_extra_option;
      LinearLayout layoutRatePlanExtraOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutRatePlanExtraOption == null) {
        break missingId;
      }

      id = R.id.layout_rate_plan_internet_tv;
      View layoutRatePlanInternetTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutRatePlanInternetTv == null) {
        break missingId;
      }
      // Same two-step pattern as the header. By this point the header and the extra-option
      // container have both been found.
      LayoutRatePlanInternetTvDetailsBinding binding_layoutRatePlanInternetTv = LayoutRatePlanInternetTvDetailsBinding.bind(layoutRatePlanInternetTv);

      id = R.id.list_desc_item;
      RecyclerView listDescItem = ViewBindings.findChildViewById(rootView, id);
      if (listDescItem == null) {
        break missingId;
      }

      id = R.id.list_detail_item;
      RecyclerView listDetailItem = ViewBindings.findChildViewById(rootView, id);
      if (listDetailItem == null) {
        break missingId;
      }

      id = R.id.list_extraOptions_item;
      RecyclerView listExtraOptionsItem = ViewBindings.findChildViewById(rootView, id);
      if (listExtraOptionsItem == null) {
        break missingId;
      }

      id = R.id.txt_change_rp_desc;
      TextView txtChangeRpDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtChangeRpDesc == null) {
        break missingId;
      }

      id = R.id.txt_change_rp_title;
      TextView txtChangeRpTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtChangeRpTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new RatePlanItemBinding((LinearLayout) rootView, binding_layoutRatePlanDetail,
          layoutRatePlanExtraOption, binding_layoutRatePlanInternetTv, listDescItem, listDetailItem,
          listExtraOptionsItem, txtChangeRpDesc, txtChangeRpTitle);
    }
    // Reached only by a break. The name is that of the first id in lookup order that was not found
    // at this level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
