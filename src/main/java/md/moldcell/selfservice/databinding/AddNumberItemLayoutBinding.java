/*
 * Binds the add_number_item_layout, a ConstraintLayout containing a number entry field, a contact
 * picker image, hint text, add and view buttons, and an included divider. bind walks the ids in
 * order. For the divider it finds the included view and wraps it in its own
 * DividerHorizontallyBinding, so this binding holds a nested binding rather than a plain View. Any
 * missing id stops the walk and ends in the shared error path after the labelled block.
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

public final class AddNumberItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView; bind obtains it by casting the root.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnView;

  @NonNull
  public final LinearLayout buttomLayout;

  /**
   * A nested binding for the included divider layout, built from the view found under
   * divider_layout.
   */
  @NonNull
  public final DividerHorizontallyBinding dividerLayout;

  @NonNull
  public final EditText edtMsisdn;

  @NonNull
  public final ImageView imgPickContact;

  @NonNull
  public final LinearLayout numberLayout;

  @NonNull
  public final TextView txtHint;

  private AddNumberItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull Button btnAdd, @NonNull Button btnView,
      @NonNull LinearLayout buttomLayout, @NonNull DividerHorizontallyBinding dividerLayout,
      @NonNull EditText edtMsisdn, @NonNull ImageView imgPickContact,
      @NonNull LinearLayout numberLayout, @NonNull TextView txtHint) {
    this.rootView = rootView;
    this.layout = layout;
    this.btnAdd = btnAdd;
    this.btnView = btnView;
    this.buttomLayout = buttomLayout;
    this.dividerLayout = dividerLayout;
    this.edtMsisdn = edtMsisdn;
    this.imgPickContact = imgPickContact;
    this.numberLayout = numberLayout;
    this.txtHint = txtHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNumberItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNumberItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned View is this layout's ConstraintLayout. addView
    // attaches it afterwards and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.add_number_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNumberItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_view;
      Button btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.buttom_layout;
      LinearLayout buttomLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttomLayout == null) {
        break missingId;
      }

      id = R.id.divider_layout;
      // Looked up as a plain View because the id marks an included layout. The null check comes
      // first, so DividerHorizontallyBinding.bind is only called with a view that exists.
      View dividerLayout = ViewBindings.findChildViewById(rootView, id);
      if (dividerLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception thrown by
      // DividerHorizontallyBinding.bind surfaces before edt_msisdn, img_pick_contact,
      // number_layout or txt_hint are checked.
      DividerHorizontallyBinding binding_dividerLayout = DividerHorizontallyBinding.bind(dividerLayout);

      id = R.id.edt_msisdn;
      EditText edtMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (edtMsisdn == null) {
        break missingId;
      }

      id = R.id.img_pick_contact;
      ImageView imgPickContact = ViewBindings.findChildViewById(rootView, id);
      if (imgPickContact == null) {
        break missingId;
      }

      id = R.id.number_layout;
      LinearLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.txt_hint;
      TextView txtHint = ViewBindings.findChildViewById(rootView, id);
      if (txtHint == null) {
        break missingId;
      }

      return new AddNumberItemLayoutBinding((ConstraintLayout) rootView, layout, btnAdd, btnView,
          buttomLayout, binding_dividerLayout, edtMsisdn, imgPickContact, numberLayout, txtHint);
    }
    // id still holds the last id tried. For example, a missing edt_msisdn gives a message naming
    // edt_msisdn even though divider_layout was already bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
