/*
 * Gives typed access to the four auto-fitting text views of one row of the
 * compare_rate_plan_detail_list_item layout. Either inflate overload builds the row view and
 * passes it to bind. bind looks up each child by id in a fixed order and then either returns a
 * complete holder or throws, naming the first id it could not find. All references are final, so
 * callers update the views' contents rather than swapping the views.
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

public final class CompareRatePlanDetailListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AutofitTextView myrateUnitDesc;

  @NonNull
  public final AutofitTextView myrateUnitValue;

  @NonNull
  public final AutofitTextView selectedRateUnitDesc;

  @NonNull
  public final AutofitTextView selectedRateUnitValue;

  private CompareRatePlanDetailListItemBinding(@NonNull LinearLayout root,
      @NonNull AutofitTextView myrateUnitDesc, @NonNull AutofitTextView myrateUnitValue,
      @NonNull AutofitTextView selectedRateUnitDesc,
      @NonNull AutofitTextView selectedRateUnitValue) {
    this.root = root;
    this.myrateUnitDesc = myrateUnitDesc;
    this.myrateUnitValue = myrateUnitValue;
    this.selectedRateUnitDesc = selectedRateUnitDesc;
    this.selectedRateUnitValue = selectedRateUnitValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CompareRatePlanDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompareRatePlanDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. The parent only supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.compare_rate_plan_detail_list_item, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so passing attachToParent as true needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompareRatePlanDetailListItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the failure below can name the missing view.
    int id;
    missingId: {
      id = R.id.txt_myrate_unit_desc;
      AutofitTextView myrateUnitDesc = ViewBindings.findChildViewById(rootView, id);
      if (myrateUnitDesc == null) {
        break missingId;
      }

      id = R.id.txt_myrate_unit_value;
      AutofitTextView myrateUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (myrateUnitValue == null) {
        break missingId;
      }

      id = R.id.txt_selected_rate_unit_desc;
      AutofitTextView selectedRateUnitDesc = ViewBindings.findChildViewById(rootView, id);
      if (selectedRateUnitDesc == null) {
        break missingId;
      }

      id = R.id.txt_selected_rate_unit_value;
      AutofitTextView selectedRateUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (selectedRateUnitValue == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view; the cast fails with ClassCastException
      // if rootView is not a LinearLayout.
      return new CompareRatePlanDetailListItemBinding((LinearLayout) rootView, myrateUnitDesc,
          myrateUnitValue, selectedRateUnitDesc, selectedRateUnitValue);
    }
    // Reached through any break, with id holding the first lookup that returned null. For example,
    // if the first view exists but the second does not, the message names the resource of
    // R.id.txt_myrate_unit_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
