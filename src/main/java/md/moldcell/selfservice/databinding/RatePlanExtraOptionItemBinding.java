/*
 * Holds direct references to the seven named views of one inflated rate_plan_extra_option_item
 * tree, so callers reach them without repeated lookups. Both inflate overloads end in bind, and
 * bind can also be given a root that was inflated elsewhere. bind resolves the children in a fixed
 * order. It either returns an instance with every field filled or throws an exception naming the
 * first id it could not find, so a half-filled binding never exists.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

import me.grantland.widget.AutofitTextView;

public final class RatePlanExtraOptionItemBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is typed LinearLayout because bind casts the
   * given root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutExtra;

  @NonNull
  public final FrameLayout layoutInfoBlue;

  @NonNull
  public final ConstraintLayout layoutValue;

  @NonNull
  public final AutofitTextView txtExtrasDetail;

  @NonNull
  public final AutofitTextView txtExtrasTitle;

  @NonNull
  public final AutofitTextView txtUnitSymbol;

  @NonNull
  public final AutofitTextView txtUnitValue;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private RatePlanExtraOptionItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutExtra, @NonNull FrameLayout layoutInfoBlue,
      @NonNull ConstraintLayout layoutValue, @NonNull AutofitTextView txtExtrasDetail,
      @NonNull AutofitTextView txtExtrasTitle, @NonNull AutofitTextView txtUnitSymbol,
      @NonNull AutofitTextView txtUnitValue) {
    this.rootView = rootView;
    this.layoutExtra = layoutExtra;
    this.layoutInfoBlue = layoutInfoBlue;
    this.layoutValue = layoutValue;
    this.txtExtrasDetail = txtExtrasDetail;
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
  public static RatePlanExtraOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the root's XML layout parameters
    // against. Use the three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatePlanExtraOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching and adds the view by hand below. The parent is still given
    // so the root gets layout parameters built for that parent's type. If attachToParent is true
    // and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.rate_plan_extra_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if bind throws, the inflated tree has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static RatePlanExtraOptionItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_extra;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when the id is absent. Because id is set before each lookup, it always names the view
      // being checked when the block is left.
      LinearLayout layoutExtra = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtra == null) {
        break missingId;
      }

      id = R.id.layout_info_blue;
      FrameLayout layoutInfoBlue = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoBlue == null) {
        break missingId;
      }

      id = R.id.layout_value;
      ConstraintLayout layoutValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutValue == null) {
        break missingId;
      }

      id = R.id.txt_extras_detail;
      AutofitTextView txtExtrasDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtExtrasDetail == null) {
        break missingId;
      }

      id = R.id.txt_extras_title;
      AutofitTextView txtExtrasTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtExtrasTitle == null) {
        break missingId;
      }

      id = R.id.txt_unit_symbol;
      AutofitTextView txtUnitSymbol = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitSymbol == null) {
        break missingId;
      }

      id = R.id.txt_unit_value;
      AutofitTextView txtUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a view that is not a LinearLayout,
      // such as an inner view instead of the layout root.
      return new RatePlanExtraOptionItemBinding((LinearLayout) rootView, layoutExtra, layoutInfoBlue,
          layoutValue, txtExtrasDetail, txtExtrasTitle, txtUnitSymbol, txtUnitValue);
    }
    // Turns the numeric id into its full package:type/entry name for the message. For example, a
    // tree that has the first five views but lacks txt_unit_symbol fails here naming
    // txt_unit_symbol.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
