/*
 * Binds the add_options_item layout, a LinearLayout root with two text views for a package name
 * and a package type. bind finds both by id and either returns the binding or throws naming the
 * first id that is missing. The inflate overloads inflate the layout before calling bind.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class AddOptionsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtPackageName;

  @NonNull
  public final TextView txtPackageType;

  private AddOptionsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtPackageName, @NonNull TextView txtPackageType) {
    this.rootView = rootView;
    this.txtPackageName = txtPackageName;
    this.txtPackageType = txtPackageType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind receives the LinearLayout root. Attaching happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.add_options_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOptionsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // Reached once both lookups succeeded; the cast requires the root to be a LinearLayout.
      return new AddOptionsItemBinding((LinearLayout) rootView, txtPackageName, txtPackageType);
    }
    // With txt_package_name missing, the second lookup is skipped and only that name appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
