/*
 * Binds the transfer-or-request form. It gives typed references to an action button, two edit
 * fields, a contact-picking frame, two radio buttons with their group, and six text views. Both
 * inflate overloads inflate the layout without attaching it, add it to the parent by hand if
 * asked, and then call bind. bind resolves the thirteen ids one at a time in a fixed order and
 * stops at the first absent view, throwing a NullPointerException with that view's resource name.
 * Otherwise it builds an instance whose fields are all non-null and never reassigned.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class TransferReqLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button transferButton;

  @NonNull
  public final EditText amountEdit;

  @NonNull
  public final EditText numberEdit;

  @NonNull
  public final FrameLayout pickContactLayout;

  /**
   * The two radio buttons are looked up separately from radioGroup, so the binding does not check
   * that they are its children. It only requires each id to exist somewhere beneath the root.
   */
  @NonNull
  public final RadioButton requestRadioButton;

  @NonNull
  public final RadioButton transferRadioButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView chooseRadioText1;

  @NonNull
  public final TextView chooseRadioText2;

  @NonNull
  public final TextView amountBetweenText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView transferNumberTitleText;

  @NonNull
  public final TextView transferPageDescriptionText;

  /**
   * Parameter order must match the argument order in bind. Several neighbouring parameters share a
   * type (two EditTexts, two RadioButtons, six TextViews), so swapping two of them would still
   * compile and silently bind the wrong view to a field.
   */
  private TransferReqLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button transferButton,
      @NonNull EditText amountEdit, @NonNull EditText numberEdit,
      @NonNull FrameLayout pickContactLayout, @NonNull RadioButton requestRadioButton,
      @NonNull RadioButton transferRadioButton, @NonNull RadioGroup radioGroup,
      @NonNull TextView chooseRadioText1, @NonNull TextView chooseRadioText2,
      @NonNull TextView amountBetweenText, @NonNull TextView numberText,
      @NonNull TextView transferNumberTitleText, @NonNull TextView transferPageDescriptionText) {
    this.rootView = rootView;
    this.transferButton = transferButton;
    this.amountEdit = amountEdit;
    this.numberEdit = numberEdit;
    this.pickContactLayout = pickContactLayout;
    this.requestRadioButton = requestRadioButton;
    this.transferRadioButton = transferRadioButton;
    this.radioGroup = radioGroup;
    this.chooseRadioText1 = chooseRadioText1;
    this.chooseRadioText2 = chooseRadioText2;
    this.amountBetweenText = amountBetweenText;
    this.numberText = numberText;
    this.transferNumberTitleText = transferNumberTitleText;
    this.transferPageDescriptionText = transferPageDescriptionText;
  }

  /**
   * Returns the same LinearLayout that bind received, so adding or removing it moves the whole
   * form.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferReqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The form root gets no layout params from a parent here. They are applied only when a caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferReqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the form's own root rather than
    // the parent. A parent, if given, is used only to build matching layout params.
    View root = inflater.inflate(R.layout.transfer_req_layout, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and it requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated LinearLayout whose descendants carry all thirteen ids. Ids found outside
   * this layout are not searched, because findChildViewById looks only beneath rootView.
   */
  @NonNull
  public static TransferReqLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Example: with edt_amount and edt_number both missing, id holds R.id.edt_amount when the
    // block breaks. Only that name appears in the message, and the remaining ids are never
    // searched.
    missingId: {
      id = R.id.btn_transfer;
      Button transferButton = ViewBindings.findChildViewById(rootView, id);
      if (transferButton == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      EditText amountEdit = ViewBindings.findChildViewById(rootView, id);
      if (amountEdit == null) {
        break missingId;
      }

      id = R.id.edt_number;
      EditText numberEdit = ViewBindings.findChildViewById(rootView, id);
      if (numberEdit == null) {
        break missingId;
      }

      id = R.id.layout_pick_contact;
      FrameLayout pickContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickContactLayout == null) {
        break missingId;
      }

      id = R.id.radioBtnRequest;
      RadioButton requestRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (requestRadioButton == null) {
        break missingId;
      }

      id = R.id.radioBtnTransfer;
      RadioButton transferRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (transferRadioButton == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.textChooseRadioBtn1;
      TextView chooseRadioText1 = ViewBindings.findChildViewById(rootView, id);
      if (chooseRadioText1 == null) {
        break missingId;
      }

      id = R.id.textChooseRadioBtn2;
      TextView chooseRadioText2 = ViewBindings.findChildViewById(rootView, id);
      if (chooseRadioText2 == null) {
        break missingId;
      }

      id = R.id.txt_amount_between;
      TextView amountBetweenText = ViewBindings.findChildViewById(rootView, id);
      if (amountBetweenText == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.txt_transfer_number_title;
      TextView transferNumberTitleText = ViewBindings.findChildViewById(rootView, id);
      if (transferNumberTitleText == null) {
        break missingId;
      }

      id = R.id.txt_transfer_page_description;
      TextView transferPageDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (transferPageDescriptionText == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null. The LinearLayout cast here is
      // the last check and throws ClassCastException for a root of another type.
      return new TransferReqLayoutBinding((LinearLayout) rootView, transferButton, amountEdit,
          numberEdit, pickContactLayout, requestRadioButton, transferRadioButton, radioGroup,
          chooseRadioText1, chooseRadioText2, amountBetweenText, numberText,
          transferNumberTitleText, transferPageDescriptionText);
    }
    // The message is the fixed prefix followed by the package:type/entry name that getResourceName
    // gives for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
