/*
 * Wraps the country_name_list_item_layout row, whose only required child is the txt_country_name
 * text view. inflate creates the row and calls bind, which checks that one child and casts the
 * root to LinearLayout.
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

public final class CountryNameListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView countryName;

  /**
   * Private so that instances come only from bind, which guarantees both references are non-null.
   */
  private CountryNameListItemLayoutBinding(@NonNull LinearLayout root,
      @NonNull TextView countryName) {
    this.root = root;
    this.countryName = countryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CountryNameListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are taken from a container and the row stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryNameListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row root is returned; attaching, if requested, follows below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.country_name_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryNameListItemLayoutBinding bind(@NonNull View rootView) {
    // With a single lookup there is no failure label; the id is named directly when it is missing.
    TextView countryName = ViewBindings.findChildViewById(rootView, R.id.txt_country_name);
    if (countryName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txt_country_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout throws ClassCastException here, after the child check
    // passed.
    return new CountryNameListItemLayoutBinding((LinearLayout) rootView, countryName);
  }
}
