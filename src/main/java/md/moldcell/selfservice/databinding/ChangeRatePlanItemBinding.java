/*
 * Binds the change_rate_plan_item layout: a LinearLayout holding an included rate-plan header and
 * two RecyclerViews for description and detail lists. inflate builds the tree and passes it to
 * bind. bind resolves the include first and wraps it in its own RatePlanDetailHeaderItemBinding,
 * then finds both lists, throwing with the first missing ID. Callers reach the header's views
 * through ratePlanDetail rather than directly.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class ChangeRatePlanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included header, built from the view found under
   * layout_rate_plan_detail.
   */
  @NonNull
  public final RatePlanDetailHeaderItemBinding ratePlanDetail;

  @NonNull
  public final RecyclerView descList;

  @NonNull
  public final RecyclerView detailList;

  private ChangeRatePlanItemBinding(@NonNull LinearLayout rootView,
      @NonNull RatePlanDetailHeaderItemBinding ratePlanDetail, @NonNull RecyclerView descList,
      @NonNull RecyclerView detailList) {
    this.rootView = rootView;
    this.ratePlanDetail = ratePlanDetail;
    this.descList = descList;
    this.detailList = detailList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeRatePlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeRatePlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_rate_plan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeRatePlanItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_rate_plan_detail;
      View ratePlanDetail = ViewBindings.findChildViewById(rootView, id);
      if (ratePlanDetail == null) {
        break missingId;
      }
      // The include is bound right after it is found, so any failure inside the nested bind
      // happens before the two lists are searched.
      RatePlanDetailHeaderItemBinding binding_ratePlanDetail = RatePlanDetailHeaderItemBinding.bind(ratePlanDetail);

      id = R.id.list_desc_item;
      RecyclerView descList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (descList == null) {
        break missingId;
      }

      // If descList was found but this list is absent, id now holds list_detail_item and the
      // message names it.
      id = R.id.list_detail_item;
      RecyclerView detailList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (detailList == null) {
        break missingId;
      }

      return new ChangeRatePlanItemBinding((LinearLayout) rootView, binding_ratePlanDetail, descList,
          detailList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
