/*
 * Binds R.layout.call_me_layout: a LinearLayout root holding a button, two edit fields and five
 * text views. Inflation and the binding of an existing view both end in bind. bind resolves the
 * eight ids one after another and constructs the binding only when all are present. The instance
 * keeps the views in final public fields for callers to use, and returns the root through getRoot.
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

public final class CallMeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText edtContactNumber;

  @NonNull
  public final EditText edtPortInNumber;

  @NonNull
  public final TextView txtCallMeDesc;

  @NonNull
  public final TextView txtCallMeNumberTitle;

  @NonNull
  public final TextView txtCallMePwdTitle;

  @NonNull
  public final TextView txtContactNumber;

  @NonNull
  public final TextView txtPortInNumber;

  /**
   * Private, so instances come only from bind, which ensures that no argument is null.
   */
  private CallMeLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull EditText edtContactNumber, @NonNull EditText edtPortInNumber,
      @NonNull TextView txtCallMeDesc, @NonNull TextView txtCallMeNumberTitle,
      @NonNull TextView txtCallMePwdTitle, @NonNull TextView txtContactNumber,
      @NonNull TextView txtPortInNumber) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.edtContactNumber = edtContactNumber;
    this.edtPortInNumber = edtPortInNumber;
    this.txtCallMeDesc = txtCallMeDesc;
    this.txtCallMeNumberTitle = txtCallMeNumberTitle;
    this.txtCallMePwdTitle = txtCallMePwdTitle;
    this.txtContactNumber = txtContactNumber;
    this.txtPortInNumber = txtPortInNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallMeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment. When attachToParent is true, the root is added
    // by addView afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.call_me_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallMeLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id
    // still set to the view that failed. Only a full run reaches the return inside the block.
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edt_contact_number;
      EditText edtContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtContactNumber == null) {
        break missingId;
      }

      id = R.id.edt_port_in_number;
      EditText edtPortInNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPortInNumber == null) {
        break missingId;
      }

      id = R.id.txt_call_me_desc;
      TextView txtCallMeDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtCallMeDesc == null) {
        break missingId;
      }

      id = R.id.txt_call_me_number_title;
      TextView txtCallMeNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCallMeNumberTitle == null) {
        break missingId;
      }

      id = R.id.txt_call_me_pwd_title;
      TextView txtCallMePwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCallMePwdTitle == null) {
        break missingId;
      }

      id = R.id.txt_contact_number;
      TextView txtContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtContactNumber == null) {
        break missingId;
      }

      // Example: with all views present except txt_port_in_number, the seven earlier checks pass
      // and id is set to R.id.txt_port_in_number. The lookup then returns null, and the thrown
      // message carries that resource name.
      id = R.id.txt_port_in_number;
      TextView txtPortInNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPortInNumber == null) {
        break missingId;
      }

      return new CallMeLayoutBinding((LinearLayout) rootView, btnSend, edtContactNumber,
          edtPortInNumber, txtCallMeDesc, txtCallMeNumberTitle, txtCallMePwdTitle,
          txtContactNumber, txtPortInNumber);
    }
    // getResourceName gives the full name of the id, including its package and type, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
