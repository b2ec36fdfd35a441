/*
 * Binds the login layout: a FrameLayout root containing the username and password fields, the
 * login and change-mode buttons, and the account, password-reset and info rows with their icons
 * and labels. inflate creates the tree from R.layout.activity_login and calls bind. bind treats
 * the root itself as rootContainer, finds each of nineteen required children by id, and throws
 * NullPointerException naming the first one absent. The private constructor runs only after all
 * lookups succeed, so every public field is non-null.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The same object as rootContainer, held separately so getRoot can return it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button changeModeButton;

  /**
   * Filled from the root cast in bind, not from an id lookup, so no layout id is checked for it.
   */
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final LinearLayout becomeOneOfUsLayout;

  @NonNull
  public final ImageView becomeOneOfUsImage;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final TextView usernameText;

  @NonNull
  public final LinearLayout createAccountLayout;

  @NonNull
  public final ImageView createAccountImage;

  @NonNull
  public final TextView createAccountText;

  @NonNull
  public final ImageView infoButtonImage;

  @NonNull
  public final TextView resetPwdText;

  @NonNull
  public final LinearLayout resetPassLayout;

  @NonNull
  public final ImageView resetPassImage;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final TextView numberTitleText;

  @NonNull
  public final TextView passwordTitleText;

  @NonNull
  public final ImageView showPasswordImage;

  @NonNull
  public final TextView mnpButtonText;

  @NonNull
  public final EditText usernameEdit;

  /**
   * Parameter order differs from the order in which bind looks the views up. Arguments are matched
   * by position, so swapping two views of the same type, such as the two Buttons, still compiles
   * but binds the wrong widget.
   */
  private ActivityLoginBinding(@NonNull FrameLayout rootView, @NonNull Button changeModeButton,
      @NonNull FrameLayout rootContainer, @NonNull Button loginButton,
      @NonNull LinearLayout becomeOneOfUsLayout, @NonNull ImageView becomeOneOfUsImage,
      @NonNull TextView termsText, @NonNull TextView usernameText,
      @NonNull LinearLayout createAccountLayout, @NonNull ImageView createAccountImage,
      @NonNull TextView createAccountText, @NonNull ImageView infoButtonImage,
      @NonNull TextView resetPwdText, @NonNull LinearLayout resetPassLayout,
      @NonNull ImageView resetPassImage, @NonNull EditText passwordEdit,
      @NonNull TextView numberTitleText, @NonNull TextView passwordTitleText,
      @NonNull ImageView showPasswordImage, @NonNull TextView mnpButtonText,
      @NonNull EditText usernameEdit) {
    this.rootView = rootView;
    this.changeModeButton = changeModeButton;
    this.rootContainer = rootContainer;
    this.loginButton = loginButton;
    this.becomeOneOfUsLayout = becomeOneOfUsLayout;
    this.becomeOneOfUsImage = becomeOneOfUsImage;
    this.termsText = termsText;
    this.usernameText = usernameText;
    this.createAccountLayout = createAccountLayout;
    this.createAccountImage = createAccountImage;
    this.createAccountText = createAccountText;
    this.infoButtonImage = infoButtonImage;
    this.resetPwdText = resetPwdText;
    this.resetPassLayout = resetPassLayout;
    this.resetPassImage = resetPassImage;
    this.passwordEdit = passwordEdit;
    this.numberTitleText = numberTitleText;
    this.passwordTitleText = passwordTitleText;
    this.showPasswordImage = showPasswordImage;
    this.mnpButtonText = mnpButtonText;
    this.usernameEdit = usernameEdit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout params from the XML are dropped and nothing is
   * attached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since parent.addView is called directly. The
   * inflater itself is always told not to attach, so the view is added once.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of id names, from btn_change_mode to txt_username. This
   * order decides which id is reported when several are missing: a layout lacking both
   * edt_password and txt_terms reports edt_password.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Must sit outside the labeled block so its last value is still readable after a break.
    int id;
    missingId: {
      // The root doubles as rootContainer. This cast runs before any lookup, so a root of the
      // wrong type throws ClassCastException before any id is checked.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.btn_change_mode;
      Button changeModeButton = ViewBindings.findChildViewById(rootView, id);
      if (changeModeButton == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.edt_password;
      EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.edt_username;
      EditText usernameEdit = ViewBindings.findChildViewById(rootView, id);
      if (usernameEdit == null) {
        break missingId;
      }

      id = R.id.image_view_become_one_of_us;
      ImageView becomeOneOfUsImage = ViewBindings.findChildViewById(rootView, id);
      if (becomeOneOfUsImage == null) {
        break missingId;
      }

      id = R.id.image_view_create_account;
      ImageView createAccountImage = ViewBindings.findChildViewById(rootView, id);
      if (createAccountImage == null) {
        break missingId;
      }

      id = R.id.image_view_info_button;
      ImageView infoButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (infoButtonImage == null) {
        break missingId;
      }

      id = R.id.image_view_reset_pass;
      ImageView resetPassImage = ViewBindings.findChildViewById(rootView, id);
      if (resetPassImage == null) {
        break missingId;
      }

      id = R.id.image_view_show_password;
      ImageView showPasswordImage = ViewBindings.findChildViewById(rootView, id);
      if (showPasswordImage == null) {
        break missingId;
      }

      id = R.id.layout_become_one_of_us;
      LinearLayout becomeOneOfUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (becomeOneOfUsLayout == null) {
        break missingId;
      }

      id = R.id.layout_create_account;
      LinearLayout createAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (createAccountLayout == null) {
        break missingId;
      }

      id = R.id.layout_reset_pass;
      LinearLayout resetPassLayout = ViewBindings.findChildViewById(rootView, id);
      if (resetPassLayout == null) {
        break missingId;
      }

      id = R.id.login_btn_create_account;
      TextView createAccountText = ViewBindings.findChildViewById(rootView, id);
      if (createAccountText == null) {
        break missingId;
      }

      id = R.id.login_btn_mnp;
      TextView mnpButtonText = ViewBindings.findChildViewById(rootView, id);
      if (mnpButtonText == null) {
        break missingId;
      }

      id = R.id.login_btn_reset_pwd;
      TextView resetPwdText = ViewBindings.findChildViewById(rootView, id);
      if (resetPwdText == null) {
        break missingId;
      }

      id = R.id.login_number_title;
      TextView numberTitleText = ViewBindings.findChildViewById(rootView, id);
      if (numberTitleText == null) {
        break missingId;
      }

      id = R.id.login_password_title;
      TextView passwordTitleText = ViewBindings.findChildViewById(rootView, id);
      if (passwordTitleText == null) {
        break missingId;
      }

      id = R.id.txt_terms;
      TextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      // rootView and rootContainer are passed as the same instance.
      return new ActivityLoginBinding((FrameLayout) rootView, changeModeButton, rootContainer,
          loginButton, becomeOneOfUsLayout, becomeOneOfUsImage, termsText, usernameText,
          createAccountLayout, createAccountImage, createAccountText, infoButtonImage, resetPwdText,
          resetPassLayout, resetPassImage, passwordEdit, numberTitleText, passwordTitleText,
          showPasswordImage, mnpButtonText, usernameEdit);
    }
    // id holds the id of the view whose lookup returned null, and getResourceName renders it as
    // package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatched layout fails at bind time here, instead of leaving a null in a @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
