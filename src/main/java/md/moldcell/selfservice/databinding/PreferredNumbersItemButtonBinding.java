/*
 * Binds the views of the preferred_numbers_item_button layout into typed fields. Either inflate
 * overload builds the view tree and hands its root to bind, which looks up each required child by
 * ID and then calls the private constructor. Instances are therefore only obtained through bind,
 * and a binding always holds non-null views.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class PreferredNumbersItemButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * Private so that every instance passes the ID checks in bind first.
   */
  private PreferredNumbersItemButtonBinding(@NonNull LinearLayout rootView,
      @NonNull Button addButton, @NonNull LinearLayout buttonLayout) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.buttonLayout = buttonLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferredNumbersItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferredNumbersItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater use the parent's layout
    // parameters without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.preferred_numbers_item_button, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the one-argument inflate passes
      // null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferredNumbersItemButtonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error below. id still holds the ID that
    // failed, so the message names the first missing view in lookup order.
    missingId: {
      id = R.id.btn_preferred_number_add;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.layout_preferred_number_button;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PreferredNumbersItemButtonBinding((LinearLayout) rootView, addButton,
          buttonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
