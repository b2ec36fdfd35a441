/*
 * Wraps the preferred numbers screen layout, a LinearLayout root holding one RecyclerView. The
 * inflate overloads create the view tree and pass it to bind, which either returns a binding with
 * the list set or throws NullPointerException naming the missing id. The binding only stores the
 * list view; it sets no adapter or layout manager on it.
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

public final class PreferedNumbersFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listPreferredNumbersLayout;

  private PreferedNumbersFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listPreferredNumbersLayout) {
    this.rootView = rootView;
    this.listPreferredNumbersLayout = listPreferredNumbersLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferedNumbersFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferedNumbersFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root parent-based layout parameters
    // while leaving attachment to the flag below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.prefered_numbers_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferedNumbersFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list_preferred_numbers_layout;
      RecyclerView listPreferredNumbersLayout = ViewBindings.findChildViewById(rootView, id);
      if (listPreferredNumbersLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new PreferedNumbersFragmentLayoutBinding((LinearLayout) rootView,
          listPreferredNumbersLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
