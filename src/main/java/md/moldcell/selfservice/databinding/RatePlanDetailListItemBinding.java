/*
 * Binds the rate_plan_detail_list_item view tree, using the same two child IDs as
 * RatePlanDetailItemBinding but typed as AutofitTextView. bind finds txt_unit_desc and then
 * txt_unit_value, and either builds the binding or throws a NullPointerException naming the first
 * ID not found.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

import me.grantland.widget.AutofitTextView;

public final class RatePlanDetailListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextView unitDescText;

  @NonNull
  public final AutofitTextView unitValueText;

  private RatePlanDetailListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AutofitTextView unitDescText, @NonNull AutofitTextView unitValueText) {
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
  public static RatePlanDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatePlanDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the parent only lends layout parameters; the flag is applied below
    // and then requires a non-null parent.
    View root = inflater.inflate(R.layout.rate_plan_detail_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatePlanDetailListItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id holding that view's ID for the message below.
    missingId: {
      id = R.id.txt_unit_desc;
      // Finding the ID is not enough: a view that is not an AutofitTextView, such as a plain
      // TextView, throws ClassCastException at this assignment instead of the missing-ID error.
      AutofitTextView unitDescText = ViewBindings.findChildViewById(rootView, id);
      if (unitDescText == null) {
        break missingId;
      }

      id = R.id.txt_unit_value;
      AutofitTextView unitValueText = ViewBindings.findChildViewById(rootView, id);
      if (unitValueText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout.
      return new RatePlanDetailListItemBinding((LinearLayout) rootView, unitDescText,
          unitValueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
