/*
 * Binds layout_compare_rate_plan into an object exposing a RecyclerView, two buttons and two named
 * LinearLayouts, plus the root. inflate creates the view tree and forwards its root to bind. bind
 * casts the root, looks up each child by id in a fixed order, and constructs the binding only
 * after every lookup succeeds. A missing child stops the process with a NullPointerException
 * naming it. The layout field and getRoot share one LinearLayout instance.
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
 * A view binding class for the layout file {@code layout_compare_rate_plan.xml}. The class contains
 * fields for views with ids and methods for inflating and binding the layout.
 */
public final class LayoutCompareRatePlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Alias of the root: bind assigns it from the same rootView that is passed as the constructor's
   * root argument.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final Button btnCancelMigration;

  @NonNull
  public final Button btnMigrate;

  /**
   * Both this and layoutMigrate are required, so a layout lacking either one cannot be bound at
   * all.
   */
  @NonNull
  public final LinearLayout layoutCancelMigration;

  @NonNull
  public final LinearLayout layoutMigrate;

  @NonNull
  public final RecyclerView list;

  private LayoutCompareRatePlanBinding(@NonNull LinearLayout root, @NonNull LinearLayout layout,
      @NonNull Button btnCancelMigration, @NonNull Button btnMigrate,
      @NonNull LinearLayout layoutCancelMigration, @NonNull LinearLayout layoutMigrate,
      @NonNull RecyclerView list) {
    this.root = root;
    this.layout = layout;
    this.btnCancelMigration = btnCancelMigration;
    this.btnMigrate = btnMigrate;
    this.layoutCancelMigration = layoutCancelMigration;
    this.layoutMigrate = layoutMigrate;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCompareRatePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent for layout parameters and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompareRatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the layout's own root, which must be a LinearLayout, rather than the parent.
    // Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_compare_rate_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompareRatePlanBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The cast precedes the lookups, so a root of another type fails with ClassCastException
      // before any missing-view report.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.btn_cancel_migration;
      Button btnCancelMigration = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelMigration == null) {
        break missingId;
      }

      id = R.id.btn_migrate;
      Button btnMigrate = ViewBindings.findChildViewById(rootView, id);
      if (btnMigrate == null) {
        break missingId;
      }

      id = R.id.layout_cancel_migration;
      LinearLayout layoutCancelMigration = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancelMigration == null) {
        break missingId;
      }

      id = R.id.layout_migrate;
      LinearLayout layoutMigrate = ViewBindings.findChildViewById(rootView, id);
      if (layoutMigrate == null) {
        break missingId;
      }

      // If only this view is missing, the four earlier lookups succeed and the exception names
      // id/list.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new LayoutCompareRatePlanBinding((LinearLayout) rootView, layout, btnCancelMigration,
          btnMigrate, layoutCancelMigration, layoutMigrate, list);
    }
    // Throwing here means bind never returns a partially filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
