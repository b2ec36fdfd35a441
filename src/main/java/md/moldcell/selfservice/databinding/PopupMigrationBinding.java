/*
 * Wraps the migration popup layout: a LinearLayout root with a title, a detail text, a radio
 * group, two radio buttons and a confirm button. The inflate overloads create the view tree and
 * pass it to bind, the only caller of the private constructor. bind looks up six views in a fixed
 * order and throws NullPointerException with the resource name of the first missing one, so every
 * field of a returned binding is non-null.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class PopupMigrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMigrate;

  @NonNull
  public final RadioButton radiobtnImmediate;

  @NonNull
  public final RadioButton radiobtnNextMonth;

  /**
   * Held alongside the two radio buttons; the binding exposes the views only and reads no
   * selection state itself.
   */
  @NonNull
  public final RadioGroup radiogroupMigration;

  @NonNull
  public final TextView txtExtrasDetail;

  @NonNull
  public final TextView txtTitle;

  private PopupMigrationBinding(@NonNull LinearLayout rootView, @NonNull Button btnMigrate,
      @NonNull RadioButton radiobtnImmediate, @NonNull RadioButton radiobtnNextMonth,
      @NonNull RadioGroup radiogroupMigration, @NonNull TextView txtExtrasDetail,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnMigrate = btnMigrate;
    this.radiobtnImmediate = radiobtnImmediate;
    this.radiobtnNextMonth = radiobtnNextMonth;
    this.radiogroupMigration = radiogroupMigration;
    this.txtExtrasDetail = txtExtrasDetail;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root carries no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to the addView call below; a true attachToParent with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.popup_migration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMigrationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id assignment comes before its lookup so the exception path can report exactly which
      // view was missing. For example, a layout lacking radiobtn_next_month breaks at the third
      // step, and the message names that resource.
      id = R.id.btn_migrate;
      Button btnMigrate = ViewBindings.findChildViewById(rootView, id);
      if (btnMigrate == null) {
        break missingId;
      }

      id = R.id.radiobtn_immediate;
      RadioButton radiobtnImmediate = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnImmediate == null) {
        break missingId;
      }

      id = R.id.radiobtn_next_month;
      RadioButton radiobtnNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (radiobtnNextMonth == null) {
        break missingId;
      }

      id = R.id.radiogroup_migration;
      RadioGroup radiogroupMigration = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupMigration == null) {
        break missingId;
      }

      id = R.id.txt_extras_detail;
      TextView txtExtrasDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtExtrasDetail == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new PopupMigrationBinding((LinearLayout) rootView, btnMigrate, radiobtnImmediate,
          radiobtnNextMonth, radiogroupMigration, txtExtrasDetail, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
