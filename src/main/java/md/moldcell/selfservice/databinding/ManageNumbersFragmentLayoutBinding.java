/*
 * Holds typed references to the views of the manage_numbers_fragment_layout layout: a LinearLayout
 * root with three buttons, a RecyclerView, a message TextView, two inner LinearLayouts and an
 * included add-number section. Both inflate overloads build the view tree and pass it to bind.
 * bind can also be called directly on a tree inflated elsewhere; it looks up each required view by
 * ID under the root and builds the object through the private constructor. Every reference is
 * final and set once, so a binding always points at the tree it was built from.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class ManageNumbersFragmentLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this value, and bind also assigns this same object to containerLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included add-number section, made by passing its subtree to
   * AddNumberItemLayoutBinding.bind; views inside that section are reached through this object
   * rather than directly.
   */
  @NonNull
  public final AddNumberItemLayoutBinding addNumberItemLayout;

  @NonNull
  public final Button btnAddNumber;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  /**
   * Same object as rootView; bind takes it by casting the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout layoutAdd;

  @NonNull
  public final RecyclerView listSlaveNumbers;

  @NonNull
  public final LinearLayout reorderBtnLayout;

  @NonNull
  public final TextView txtMessage;

  private ManageNumbersFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AddNumberItemLayoutBinding addNumberItemLayout, @NonNull Button btnAddNumber,
      @NonNull Button btnCancel, @NonNull Button btnSave, @NonNull LinearLayout containerLayout,
      @NonNull LinearLayout layoutAdd, @NonNull RecyclerView listSlaveNumbers,
      @NonNull LinearLayout reorderBtnLayout, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.addNumberItemLayout = addNumberItemLayout;
    this.btnAddNumber = btnAddNumber;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.containerLayout = containerLayout;
    this.layoutAdd = layoutAdd;
    this.listSlaveNumbers = listSlaveNumbers;
    this.reorderBtnLayout = reorderBtnLayout;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageNumbersFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout parameters from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageNumbersFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater resolve layout parameters
    // from parent without adding the view; the next step attaches it if asked. When attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.manage_numbers_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageNumbersFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, and any null result breaks out of this
    // labeled block, so the code after it reports the first missing view in lookup order; reaching
    // the return means every required view was found.
    missingId: {
      id = R.id.add_number_item_layout;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // which is why the root's own role is taken by a cast further down.
      View addNumberItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (addNumberItemLayout == null) {
        break missingId;
      }
      AddNumberItemLayoutBinding binding_addNumberItemLayout = AddNumberItemLayoutBinding.bind(addNumberItemLayout);

      id = R.id.btn_add_number;
      Button btnAddNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNumber == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The root plays the container role, so it is cast rather than looked up; a root that is not
      // a LinearLayout fails here with ClassCastException instead of the missing-view error.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.layout_add;
      LinearLayout layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.list_slave_numbers;
      RecyclerView listSlaveNumbers = ViewBindings.findChildViewById(rootView, id);
      if (listSlaveNumbers == null) {
        break missingId;
      }

      id = R.id.reorder_btn_layout;
      LinearLayout reorderBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (reorderBtnLayout == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      return new ManageNumbersFragmentLayoutBinding((LinearLayout) rootView,
          binding_addNumberItemLayout, btnAddNumber, btnCancel, btnSave, containerLayout, layoutAdd,
          listSlaveNumbers, reorderBtnLayout, txtMessage);
    }
    // Converts the failing ID into its full resource name, in package:type/entry form, for example
    // ending in id/btn_save when the save button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
