/*
 * Binds the item_list_dialog layout, a ConstraintLayout whose five required children cover a
 * label, a button, a radio group with a container and a scroll view. bind finds the children in
 * declaration order and constructs the binding only when all are present, so every public field is
 * non-null afterwards. The inflate overloads only create the tree, optionally attach it, and
 * delegate to bind.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class ItemListDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChooseService;

  @NonNull
  public final TextView dialogLayoutLabel;

  /**
   * The radio group and its container are separate fields, each found by its own id under the
   * root, so both ids must exist in the layout.
   */
  @NonNull
  public final RadioGroup radiogroupCombobox;

  @NonNull
  public final LinearLayout radiogroupComboboxContainer;

  @NonNull
  public final ScrollView scrollView;

  private ItemListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChooseService, @NonNull TextView dialogLayoutLabel,
      @NonNull RadioGroup radiogroupCombobox, @NonNull LinearLayout radiogroupComboboxContainer,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.btnChooseService = btnChooseService;
    this.dialogLayoutLabel = dialogLayoutLabel;
    this.radiogroupCombobox = radiogroupCombobox;
    this.radiogroupComboboxContainer = radiogroupComboboxContainer;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attachment and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent, when non-null, only provides layout params for the root.
    View root = inflater.inflate(R.layout.item_list_dialog, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      // btn_choose_service is checked first, so if it is missing, the error names it even when
      // later views are also absent.
      id = R.id.btn_choose_service;
      Button btnChooseService = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseService == null) {
        break missingId;
      }

      id = R.id.dialog_layout_label;
      TextView dialogLayoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayoutLabel == null) {
        break missingId;
      }

      id = R.id.radiogroup_combobox;
      RadioGroup radiogroupCombobox = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupCombobox == null) {
        break missingId;
      }

      id = R.id.radiogroup_combobox_container;
      LinearLayout radiogroupComboboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupComboboxContainer == null) {
        break missingId;
      }

      // The resource id is spelled scrollView, in camel case unlike the other ids, so this
      // reference must match that exact spelling in the layout.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new ItemListDialogBinding((ConstraintLayout) rootView, btnChooseService,
          dialogLayoutLabel, radiogroupCombobox, radiogroupComboboxContainer, scrollView);
    }
    // The integer id is turned into its full resource name for the message; an id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
