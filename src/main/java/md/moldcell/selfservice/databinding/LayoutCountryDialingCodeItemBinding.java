/*
 * Gives typed access to the code and name text views of one layout_country_dialing_code_item row.
 * inflate loads the layout and calls bind. bind finds both TextViews by id and builds the binding
 * only when both exist; otherwise it throws a NullPointerException naming the first missing id.
 * The root must be a LinearLayout because bind casts it.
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
 * A view binding class for the layout file {@code layout_country_dialing_code_item.xml}. The
 * class contains fields for views with ids and methods for inflating and binding the layout.
 */
public final class LayoutCountryDialingCodeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView txtCountryCode;

  @NonNull
  public final TextView txtCountryName;

  private LayoutCountryDialingCodeItemBinding(@NonNull LinearLayout root,
      @NonNull TextView txtCountryCode, @NonNull TextView txtCountryName) {
    this.root = root;
    this.txtCountryCode = txtCountryCode;
    this.txtCountryName = txtCountryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCountryDialingCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountryDialingCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; attaching is a separate addView step that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_country_dialing_code_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountryDialingCodeItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // There are two lookups, txt_country_code and then txt_country_name. If the first is missing,
    // the second is never searched and the message names txt_country_code.
    missingId: {
      id = R.id.txt_country_code;
      TextView txtCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryCode == null) {
        break missingId;
      }

      id = R.id.txt_country_name;
      TextView txtCountryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryName == null) {
        break missingId;
      }

      // The root is cast after both lookups, so a missing view is reported before a wrong root
      // type.
      return new LayoutCountryDialingCodeItemBinding((LinearLayout) rootView, txtCountryCode,
          txtCountryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
