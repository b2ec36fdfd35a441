/*
 * Wraps an inflated rate_plan_fantasy_item tree and exposes its value container and three text
 * views as final fields. inflate creates the tree and hands it to bind. bind checks the four ids
 * in order and either builds the binding or throws for the first one missing.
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

public final class RatePlanFantasyItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind takes it from the passed view, not from a lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutValue;

  @NonNull
  public final TextView txtExtrasTitle;

  @NonNull
  public final TextView txtUnitSymbol;

  @NonNull
  public final TextView txtUnitValue;

  /**
   * Only bind calls this, after each child has been found non-null.
   */
  private RatePlanFantasyItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutValue, @NonNull TextView txtExtrasTitle,
      @NonNull TextView txtUnitSymbol, @NonNull TextView txtUnitValue) {
    this.rootView = rootView;
    this.layoutValue = layoutValue;
    this.txtExtrasTitle = txtExtrasTitle;
    this.txtUnitSymbol = txtUnitSymbol;
    this.txtUnitValue = txtUnitValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatePlanFantasyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so any layout parameters on the XML root are dropped rather than
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatePlanFantasyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attachment is left to the addView call below. A
    // null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.rate_plan_fantasy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatePlanFantasyItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_value;
      // Returns null rather than throwing when the id is missing. The null check then leaves the
      // block with id still holding this view's id.
      LinearLayout layoutValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutValue == null) {
        break missingId;
      }

      id = R.id.txt_extras_title;
      TextView txtExtrasTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtExtrasTitle == null) {
        break missingId;
      }

      id = R.id.txt_unit_symbol;
      TextView txtUnitSymbol = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitSymbol == null) {
        break missingId;
      }

      id = R.id.txt_unit_value;
      TextView txtUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new RatePlanFantasyItemBinding((LinearLayout) rootView, layoutValue, txtExtrasTitle,
          txtUnitSymbol, txtUnitValue);
    }
    // Reached only through a break. id names the first view in lookup order that was missing, even
    // if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
