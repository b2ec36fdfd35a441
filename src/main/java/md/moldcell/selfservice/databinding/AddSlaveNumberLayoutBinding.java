/*
 * Binds the add_slave_number_layout, a LinearLayout root holding title, description and username
 * text, a number entry field, a frame for picking a contact, and add and cancel buttons. bind
 * looks up all eight ids one after another inside a labelled block. It builds the binding only
 * after every lookup has returned a view. The inflate overloads inflate the layout and then rely
 * on bind for the same checks.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class AddSlaveNumberLayoutBinding implements ViewBinding {
  /**
   * The root view passed to bind, kept private and exposed through getRoot with its LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addNumberMsisdnTitle;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final EditText edtMsisdn;

  /**
   * Typed as FrameLayout, so the layout_pick_contact view must be a FrameLayout or a subclass for
   * bind's assignment to succeed.
   */
  @NonNull
  public final FrameLayout layoutPickContact;

  @NonNull
  public final TextView txtDialogDesc;

  @NonNull
  public final TextView txtDialogTitle;

  @NonNull
  public final TextView txtUsername;

  /**
   * Private; bind is the only caller, after it has verified that each of the eight views is
   * present.
   */
  private AddSlaveNumberLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addNumberMsisdnTitle, @NonNull Button btnAdd, @NonNull Button btnCancel,
      @NonNull EditText edtMsisdn, @NonNull FrameLayout layoutPickContact,
      @NonNull TextView txtDialogDesc, @NonNull TextView txtDialogTitle,
      @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.addNumberMsisdnTitle = addNumberMsisdnTitle;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.edtMsisdn = edtMsisdn;
    this.layoutPickContact = layoutPickContact;
    this.txtDialogDesc = txtDialogDesc;
    this.txtDialogTitle = txtDialogTitle;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddSlaveNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSlaveNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned View is the LinearLayout root, not the parent. addView
    // then attaches it, and parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.add_slave_number_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSlaveNumberLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every search, so whichever lookup returns null leaves id set to
      // exactly that view's id when it breaks out.
      id = R.id.add_number_msisdn_title;
      TextView addNumberMsisdnTitle = ViewBindings.findChildViewById(rootView, id);
      if (addNumberMsisdnTitle == null) {
        break missingId;
      }

      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.edt_msisdn;
      EditText edtMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (edtMsisdn == null) {
        break missingId;
      }

      id = R.id.layout_pick_contact;
      FrameLayout layoutPickContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutPickContact == null) {
        break missingId;
      }

      id = R.id.txt_dialog_desc;
      TextView txtDialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogDesc == null) {
        break missingId;
      }

      id = R.id.txt_dialog_title;
      TextView txtDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      return new AddSlaveNumberLayoutBinding((LinearLayout) rootView, addNumberMsisdnTitle, btnAdd,
          btnCancel, edtMsisdn, layoutPickContact, txtDialogDesc, txtDialogTitle, txtUsername);
    }
    // For example, with btn_cancel absent the lookups from edt_msisdn onward never run, and the
    // exception message ends with btn_cancel's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
