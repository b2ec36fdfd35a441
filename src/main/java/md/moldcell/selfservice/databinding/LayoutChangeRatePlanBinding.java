/*
 * Binds layout_change_rate_plan, giving typed access to two buttons and a RecyclerView plus the
 * root container itself. inflate loads the layout and defers to bind. bind casts the root first,
 * then resolves each child, throwing with the resource name of the first one absent. The root
 * doubles as a field: the public layout field and getRoot return the same LinearLayout.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

/**
 * A view binding class for the layout file {@code layout_change_rate_plan.xml}. The class contains
 * fields for views with ids and methods for inflating and binding the layout.
 */
public final class LayoutChangeRatePlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Set from the root view cast to LinearLayout in bind, so it is the same instance getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final Button btnCompareRatePlan;

  @NonNull
  public final Button btnMigrateRatePlan;

  @NonNull
  public final RecyclerView listRatePlan;

  private LayoutChangeRatePlanBinding(@NonNull LinearLayout root, @NonNull LinearLayout layout,
      @NonNull Button btnCompareRatePlan, @NonNull Button btnMigrateRatePlan,
      @NonNull RecyclerView listRatePlan) {
    this.root = root;
    this.layout = layout;
    this.btnCompareRatePlan = btnCompareRatePlan;
    this.btnMigrateRatePlan = btnMigrateRatePlan;
    this.listRatePlan = listRatePlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutChangeRatePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false; attaching through the other overload needs a real parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangeRatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout parameters from it;
    // addView then attaches explicitly only on request.
    View root = inflater.inflate(R.layout.layout_change_rate_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangeRatePlanBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when buttons are also missing.
      LinearLayout layout = (LinearLayout) rootView;

      // The order of checks decides the report: btn_compare_rate_plan, then btn_migrate_rate_plan,
      // then list_rate_plan. If both buttons are missing, the message names btn_compare_rate_plan.
      id = R.id.btn_compare_rate_plan;
      Button btnCompareRatePlan = ViewBindings.findChildViewById(rootView, id);
      if (btnCompareRatePlan == null) {
        break missingId;
      }

      id = R.id.btn_migrate_rate_plan;
      Button btnMigrateRatePlan = ViewBindings.findChildViewById(rootView, id);
      if (btnMigrateRatePlan == null) {
        break missingId;
      }

      id = R.id.list_rate_plan;
      RecyclerView listRatePlan = ViewBindings.findChildViewById(rootView, id);
      if (listRatePlan == null) {
        break missingId;
      }

      return new LayoutChangeRatePlanBinding((LinearLayout) rootView, layout, btnCompareRatePlan,
          btnMigrateRatePlan, listRatePlan);
    }
    // id still holds the last attempted lookup, which getResourceName turns into its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
