/*
 * Binds the roaming dialog layout to eight children: activate and cancel buttons, an unlimited
 * checkbox, an end-date arrow image, and a frame plus a text view for each of the start and end
 * dates. The inflate overloads create the tree from the layout resource and pass its root to bind.
 * bind finds each child among the root's descendants in the order listed, throws at the first
 * absent one, and otherwise builds the object with every field set. The root is held as a
 * RelativeLayout, and getRoot returns it with that type.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class DialogSetRoamingBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so this field is never a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSetRoamingActivate;

  @NonNull
  public final Button btnSetRoamingCancel;

  @NonNull
  public final CheckBox checkboxRoamingUnlimited;

  @NonNull
  public final ImageView ivEndDateBottomArrow;

  @NonNull
  public final FrameLayout layoutRoamingEndDate;

  @NonNull
  public final FrameLayout layoutRoamingStartDate;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtStartDate;

  private DialogSetRoamingBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSetRoamingActivate, @NonNull Button btnSetRoamingCancel,
      @NonNull CheckBox checkboxRoamingUnlimited, @NonNull ImageView ivEndDateBottomArrow,
      @NonNull FrameLayout layoutRoamingEndDate, @NonNull FrameLayout layoutRoamingStartDate,
      @NonNull TextView txtEndDate, @NonNull TextView txtStartDate) {
    this.rootView = rootView;
    this.btnSetRoamingActivate = btnSetRoamingActivate;
    this.btnSetRoamingCancel = btnSetRoamingCancel;
    this.checkboxRoamingUnlimited = checkboxRoamingUnlimited;
    this.ivEndDateBottomArrow = ivEndDateBottomArrow;
    this.layoutRoamingEndDate = layoutRoamingEndDate;
    this.layoutRoamingStartDate = layoutRoamingStartDate;
    this.txtEndDate = txtEndDate;
    this.txtStartDate = txtStartDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetRoamingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the root has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetRoamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.dialog_set_roaming, parent, false);
    if (attachToParent) {
      // Attaching is done here, not by the inflater, and throws NullPointerException if
      // attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetRoamingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      // The checks run in field order; for example, if only txt_start_date is absent, all seven
      // earlier lookups succeed and the error names txt_start_date.
      id = R.id.btn_set_roaming_activate;
      Button btnSetRoamingActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnSetRoamingActivate == null) {
        break missingId;
      }

      id = R.id.btn_set_roaming_cancel;
      Button btnSetRoamingCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnSetRoamingCancel == null) {
        break missingId;
      }

      id = R.id.checkbox_roaming_unlimited;
      // The generic return is cast to CheckBox on assignment, so a view with this id but another
      // class fails with ClassCastException rather than the missing-view error.
      CheckBox checkboxRoamingUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRoamingUnlimited == null) {
        break missingId;
      }

      id = R.id.iv_end_date_bottom_arrow;
      ImageView ivEndDateBottomArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivEndDateBottomArrow == null) {
        break missingId;
      }

      id = R.id.layout_roaming_end_date;
      FrameLayout layoutRoamingEndDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoamingEndDate == null) {
        break missingId;
      }

      id = R.id.layout_roaming_start_date;
      FrameLayout layoutRoamingStartDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoamingStartDate == null) {
        break missingId;
      }

      id = R.id.txt_end_date;
      TextView txtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txt_start_date;
      TextView txtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStartDate == null) {
        break missingId;
      }

      // Every local passed here has passed its null check, so the constructor never receives null.
      return new DialogSetRoamingBinding((RelativeLayout) rootView, btnSetRoamingActivate,
          btnSetRoamingCancel, checkboxRoamingUnlimited, ivEndDateBottomArrow, layoutRoamingEndDate,
          layoutRoamingStartDate, txtEndDate, txtStartDate);
    }
    // Converts the last id tried into its resource name for the message; a NullPointerException is
    // thrown even though the failure is a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
