/*
 * Binds layout_country_item, exposing a country-name TextView and a LinearLayout with id
 * layout_country_code. Either inflate overload produces the view tree and hands its root to bind.
 * bind finds both children by id and returns a binding when both are present; otherwise it throws,
 * naming the missing one. The root must be a LinearLayout.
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

/**
 * A view binding class for the layout file {@code layout_country_item.xml}. The class contains
 * fields for views with ids and methods for inflating and binding the layout.
 */
public final class LayoutCountryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * findChildViewById returns whatever type it is assigned to, so a view of another type under
   * this id fails in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutCountryCode;

  @NonNull
  public final TextView txtCountryName;

  private LayoutCountryItemBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout layoutCountryCode, @NonNull TextView txtCountryName) {
    this.root = root;
    this.layoutCountryCode = layoutCountryCode;
    this.txtCountryName = txtCountryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not the parent, because attachToParent is never forwarded to the
    // inflater.
    View root = inflater.inflate(R.layout.layout_country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountryItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // If layout_country_code is missing, id stays R.id.layout_country_code and txt_country_name is
    // never looked up.
    missingId: {
      id = R.id.layout_country_code;
      LinearLayout layoutCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountryCode == null) {
        break missingId;
      }

      id = R.id.txt_country_name;
      TextView txtCountryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryName == null) {
        break missingId;
      }

      return new LayoutCountryItemBinding((LinearLayout) rootView, layoutCountryCode,
          txtCountryName);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
