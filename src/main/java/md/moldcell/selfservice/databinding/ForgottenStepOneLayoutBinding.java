/*
 * Binds forgotten_step_one_layout: a send button, a username EditText and three TextViews under a
 * LinearLayout root. Both inflate overloads inflate the resource and call bind, which looks up the
 * five views in field order. It either returns a binding holding all of them or throws a
 * NullPointerException naming the first id it could not find. Ids such as btn_send also appear in
 * the feedback binding, but each lookup searches only under the root it is given.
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

public final class ForgottenStepOneLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final TextView txtForgottenNumberTitle;

  @NonNull
  public final TextView txtForgottenPageDesc;

  @NonNull
  public final TextView txtUsername;

  /**
   * Private; bind calls it only once all five views are found.
   */
  private ForgottenStepOneLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull EditText edtUsername, @NonNull TextView txtForgottenNumberTitle,
      @NonNull TextView txtForgottenPageDesc, @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.edtUsername = edtUsername;
    this.txtForgottenNumberTitle = txtForgottenNumberTitle;
    this.txtForgottenPageDesc = txtForgottenPageDesc;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgottenStepOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is not attached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgottenStepOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so addView below is the only place the root is added, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.forgotten_step_one_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgottenStepOneLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the error path after the block reports the view that
    // failed.
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edt_username;
      EditText edtUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.txt_forgotten_number_title;
      TextView txtForgottenNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtForgottenNumberTitle == null) {
        break missingId;
      }

      id = R.id.txt_forgotten_page_desc;
      TextView txtForgottenPageDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtForgottenPageDesc == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      // All five views were found. The cast still fails if the root is not a LinearLayout.
      return new ForgottenStepOneLayoutBinding((LinearLayout) rootView, btnSend, edtUsername,
          txtForgottenNumberTitle, txtForgottenPageDesc, txtUsername);
    }
    // For example, if only txt_username is missing, the four earlier lookups pass and the message
    // carries txt_username's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
