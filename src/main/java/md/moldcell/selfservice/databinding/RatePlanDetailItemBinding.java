/*
 * Binds the rate_plan_detail_item view tree: a LinearLayout root with a unit description TextView
 * and a unit value TextView. bind looks up txt_unit_desc and then txt_unit_value, building the
 * binding only if both exist and otherwise throwing a NullPointerException naming the first one
 * missing.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class RatePlanDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView unitDescText;

  @NonNull
  public final TextView unitValueText;

  private RatePlanDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView unitDescText, @NonNull TextView unitValueText) {
    this.rootView = rootView;
    this.unitDescText = unitDescText;
    this.unitValueText = unitValueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatePlanDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatePlanDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout parameters; attaching is the separate step
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.rate_plan_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatePlanDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on a break it identifies the failed view.
    missingId: {
      id = R.id.txt_unit_desc;
      TextView unitDescText = ViewBindings.findChildViewById(rootView, id);
      if (unitDescText == null) {
        break missingId;
      }

      id = R.id.txt_unit_value;
      TextView unitValueText = ViewBindings.findChildViewById(rootView, id);
      if (unitValueText == null) {
        break missingId;
      }

      // Reached only when both TextViews were found; the root cast fails with ClassCastException
      // for a non-LinearLayout root.
      return new RatePlanDetailItemBinding((LinearLayout) rootView, unitDescText, unitValueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
