/*
 * Binds forgotten_step_two_layout: a login button, a password EditText and two TextViews under a
 * LinearLayout root. inflate builds the tree and hands its root to bind. bind resolves the four
 * views in that order and either returns a complete binding or throws, naming the first missing
 * id.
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

public final class ForgottenStepTwoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final TextView txtForgotten2PageDesc;

  /**
   * Bound from txt_forgotten_pwd_title, which lacks the 2 that the description's id carries.
   */
  @NonNull
  public final TextView txtForgottenPwdTitle;

  /**
   * Private; reached only from bind, once all four views are found.
   */
  private ForgottenStepTwoLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText edtPassword, @NonNull TextView txtForgotten2PageDesc,
      @NonNull TextView txtForgottenPwdTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.edtPassword = edtPassword;
    this.txtForgotten2PageDesc = txtForgotten2PageDesc;
    this.txtForgottenPwdTitle = txtForgottenPwdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgottenStepTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgottenStepTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.forgotten_step_two_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgottenStepTwoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it holds the first id not found.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edt_password;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.txt_forgotten2_page_desc;
      TextView txtForgotten2PageDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtForgotten2PageDesc == null) {
        break missingId;
      }

      id = R.id.txt_forgotten_pwd_title;
      TextView txtForgottenPwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtForgottenPwdTitle == null) {
        break missingId;
      }

      // All four lookups passed. The cast fails if the root is not a LinearLayout.
      return new ForgottenStepTwoLayoutBinding((LinearLayout) rootView, btnLogin, edtPassword,
          txtForgotten2PageDesc, txtForgottenPwdTitle);
    }
    // For example, if only edt_password is absent, btn_login passes, the second check breaks, and
    // the message ends with edt_password's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
