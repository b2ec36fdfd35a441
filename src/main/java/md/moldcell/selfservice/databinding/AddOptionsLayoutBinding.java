/*
 * Binds the add_options_layout, a CardView root holding an add-option image and three text views.
 * Callers inflate it through either inflate overload or pass an existing root to bind. bind reuses
 * the root as the layout field and then checks four child ids in order, creating the binding only
 * if none is missing.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class AddOptionsLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same CardView as rootView. bind assigns it by casting, so it is never looked up and cannot be
   * reported missing.
   */
  @NonNull
  public final CardView layout;

  @NonNull
  public final ImageView imgAddOption;

  @NonNull
  public final TextView txtPackageName;

  @NonNull
  public final TextView txtPackageType;

  @NonNull
  public final TextView txtPressPlus;

  private AddOptionsLayoutBinding(@NonNull CardView rootView, @NonNull CardView layout,
      @NonNull ImageView imgAddOption, @NonNull TextView txtPackageName,
      @NonNull TextView txtPackageType, @NonNull TextView txtPressPlus) {
    this.rootView = rootView;
    this.layout = layout;
    this.imgAddOption = imgAddOption;
    this.txtPackageName = txtPackageName;
    this.txtPackageType = txtPackageType;
    this.txtPressPlus = txtPressPlus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from returning the parent, so bind always sees the
    // CardView. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.add_options_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOptionsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root of another type throws ClassCastException here, before any child is searched.
      CardView layout = (CardView) rootView;

      id = R.id.img_add_option;
      ImageView imgAddOption = ViewBindings.findChildViewById(rootView, id);
      if (imgAddOption == null) {
        break missingId;
      }

      id = R.id.txt_package_name;
      TextView txtPackageName = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageName == null) {
        break missingId;
      }

      id = R.id.txt_package_type;
      TextView txtPackageType = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageType == null) {
        break missingId;
      }

      id = R.id.txt_press_plus;
      TextView txtPressPlus = ViewBindings.findChildViewById(rootView, id);
      if (txtPressPlus == null) {
        break missingId;
      }

      return new AddOptionsLayoutBinding((CardView) rootView, layout, imgAddOption, txtPackageName,
          txtPackageType, txtPressPlus);
    }
    // Only reachable by a break, with id set to the first of img_add_option, txt_package_name,
    // txt_package_type or txt_press_plus that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
