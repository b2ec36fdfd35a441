/*
 * Binds forgotten_step_three_layout: a save button, three password EditTexts and four TextViews
 * under a LinearLayout root. inflate produces the tree and passes its root to bind. bind resolves
 * the eight views by id in declaration order and stops at the first missing one with a
 * NullPointerException that names it. The binding only hands out view references; reading,
 * comparing or checking the entered passwords is left to its caller.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class ForgottenStepThreeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * Bound from edit_text_old_password, which does not use the edt_ prefix of the other two
   * editors.
   */
  @NonNull
  public final EditText editTextOldPassword;

  @NonNull
  public final EditText edtNewPassword;

  @NonNull
  public final EditText edtNewPasswordRepeat;

  /**
   * Bound from text_view_old_password_title.
   */
  @NonNull
  public final TextView textViewOldPasswordTitle;

  @NonNull
  public final TextView txtForgotten3NumberTitle;

  @NonNull
  public final TextView txtForgotten3PageDesc;

  @NonNull
  public final TextView txtForgotten3PwdTitle;

  /**
   * Private; bind has checked all eight views non-null before calling it.
   */
  private ForgottenStepThreeLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText editTextOldPassword, @NonNull EditText edtNewPassword,
      @NonNull EditText edtNewPasswordRepeat, @NonNull TextView textViewOldPasswordTitle,
      @NonNull TextView txtForgotten3NumberTitle, @NonNull TextView txtForgotten3PageDesc,
      @NonNull TextView txtForgotten3PwdTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editTextOldPassword = editTextOldPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtNewPasswordRepeat = edtNewPasswordRepeat;
    this.textViewOldPasswordTitle = textViewOldPasswordTitle;
    this.txtForgotten3NumberTitle = txtForgotten3NumberTitle;
    this.txtForgotten3PageDesc = txtForgotten3PageDesc;
    this.txtForgotten3PwdTitle = txtForgotten3PwdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgottenStepThreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgottenStepThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.forgotten_step_three_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgottenStepThreeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id at the view that was not found.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edit_text_old_password;
      EditText editTextOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextOldPassword == null) {
        break missingId;
      }

      id = R.id.edt_new_password;
      EditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.edt_new_password_repeat;
      EditText edtNewPasswordRepeat = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPasswordRepeat == null) {
        break missingId;
      }

      id = R.id.text_view_old_password_title;
      TextView textViewOldPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewOldPasswordTitle == null) {
        break missingId;
      }

      id = R.id.txt_forgotten3_number_title;
      TextView txtForgotten3NumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtForgotten3NumberTitle == null) {
        break missingId;
      }

      id = R.id.txt_forgotten3_page_desc;
      TextView txtForgotten3PageDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtForgotten3PageDesc == null) {
        break missingId;
      }

      id = R.id.txt_forgotten3_pwd_title;
      TextView txtForgotten3PwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtForgotten3PwdTitle == null) {
        break missingId;
      }

      // All eight lookups passed. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ForgottenStepThreeLayoutBinding((LinearLayout) rootView, btnSave,
          editTextOldPassword, edtNewPassword, edtNewPasswordRepeat, textViewOldPasswordTitle,
          txtForgotten3NumberTitle, txtForgotten3PageDesc, txtForgotten3PwdTitle);
    }
    // For example, if the layout has everything except txt_forgotten3_pwd_title, seven lookups
    // pass, id is left at that id, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
