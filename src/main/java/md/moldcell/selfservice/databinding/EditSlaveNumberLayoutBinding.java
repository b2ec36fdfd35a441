/*
 * Binds the edit-number layout to ten children: cancel and OK buttons, an edit field with its
 * container, a user picture, an inner ConstraintLayout, a text container and three text views.
 * inflate builds the tree and passes its root to bind. bind finds the children one by one among
 * the root's descendants and throws at the first absent one. Only when all are found does it call
 * the private constructor, so each public field is non-null and fixed for the life of the object.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class EditSlaveNumberLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout edtLayout;

  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final ImageView imgUserPicture;

  /**
   * A ConstraintLayout like the root, but a separate view: the lookup in bind skips the root
   * itself, so the root carrying inner_layout would not satisfy it.
   */
  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView txtDialogTitle;

  @NonNull
  public final TextView txtEditDesc;

  @NonNull
  public final TextView txtUserNumber;

  private EditSlaveNumberLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnOk, @NonNull LinearLayout edtLayout,
      @NonNull EditText edtUsername, @NonNull ImageView imgUserPicture,
      @NonNull ConstraintLayout innerLayout, @NonNull LinearLayout textLayout,
      @NonNull TextView txtDialogTitle, @NonNull TextView txtEditDesc,
      @NonNull TextView txtUserNumber) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edtLayout = edtLayout;
    this.edtUsername = edtUsername;
    this.imgUserPicture = imgUserPicture;
    this.innerLayout = innerLayout;
    this.textLayout = textLayout;
    this.txtDialogTitle = txtDialogTitle;
    this.txtEditDesc = txtEditDesc;
    this.txtUserNumber = txtUserNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditSlaveNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditSlaveNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout's root; attaching is done
    // below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.edit_slave_number_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditSlaveNumberLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      // Order matters for the error only: if btn_ok and txt_user_number are both absent, the
      // message names btn_ok, because the block is left at the first null.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edt_layout;
      LinearLayout edtLayout = ViewBindings.findChildViewById(rootView, id);
      if (edtLayout == null) {
        break missingId;
      }

      id = R.id.edt_username;
      // The generic result is cast to EditText on assignment; a view with this id of another class
      // throws ClassCastException before the null check.
      EditText edtUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.img_user_picture;
      ImageView imgUserPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgUserPicture == null) {
        break missingId;
      }

      id = R.id.inner_layout;
      ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.text_layout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.txt_dialog_title;
      TextView txtDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      id = R.id.txt_edit_desc;
      TextView txtEditDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtEditDesc == null) {
        break missingId;
      }

      id = R.id.txt_user_number;
      TextView txtUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtUserNumber == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast of rootView to ConstraintLayout fails
      // with ClassCastException for any other root class.
      return new EditSlaveNumberLayoutBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          edtLayout, edtUsername, imgUserPicture, innerLayout, textLayout, txtDialogTitle,
          txtEditDesc, txtUserNumber);
    }
    // id still holds the lookup that failed, and getResourceName gives its package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
