/*
 * Wraps the roaming_options_fragment_layout tree, whose only bound child is a RecyclerView under a
 * LinearLayout root. inflate creates the tree and bind checks that the list is present, then
 * builds the binding or throws with the list's id.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class RoamingOptionsFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRoamingOptionsLayout;

  /**
   * Private, so bind, which has checked the list is non-null, is the only way to get an instance.
   */
  private RoamingOptionsFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRoamingOptionsLayout) {
    this.rootView = rootView;
    this.listRoamingOptionsLayout = listRoamingOptionsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoamingOptionsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoamingOptionsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches below when asked. The parent lends layout parameters to the
    // root, and a null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.roaming_options_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoamingOptionsFragmentLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.list_roaming_options_layout;
      // This is the only id checked, so any failure here always names list_roaming_options_layout.
      RecyclerView listRoamingOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (listRoamingOptionsLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new RoamingOptionsFragmentLayoutBinding((LinearLayout) rootView,
          listRoamingOptionsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
