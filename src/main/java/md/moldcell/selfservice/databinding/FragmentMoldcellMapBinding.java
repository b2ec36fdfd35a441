/*
 * Binds the fragment_moldcell_map layout: a RelativeLayout root with a floating action button, a
 * MapViewInScroll and the TouchInterceptFrameLayout around it. inflate builds the tree and passes
 * it to bind. bind finds the three children by id in order and throws a NullPointerException
 * naming the first one that is missing. An instance is built only when all three are present.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appolica.interactiveinfowindow.customview.TouchInterceptFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.utils.view.MapViewInScroll;

/** The type Fragment moldcell map binding. */
public final class FragmentMoldcellMapBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final FloatingActionButton fab;

  /**
   * Typed as the app's MapViewInScroll. The view found under map_view must be of that type, or the
   * cast in bind fails with ClassCastException.
   */
  @NonNull public final MapViewInScroll mapView;

  @NonNull public final TouchInterceptFrameLayout mapViewContainer;

  private FragmentMoldcellMapBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull MapViewInScroll mapView,
      @NonNull TouchInterceptFrameLayout mapViewContainer) {
    this.rootView = rootView;
    this.fab = fab;
    this.mapView = mapView;
    this.mapViewContainer = mapViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoldcellMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoldcellMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and attaches by hand, so the result is always built
    // from the inflated root. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_moldcell_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoldcellMapBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks here, leaving id set to the view that is missing for the
    // message after the block.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapViewInScroll mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.map_view_container;
      TouchInterceptFrameLayout mapViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapViewContainer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout at this point, after all three children have been
      // found.
      return new FragmentMoldcellMapBinding((RelativeLayout) rootView, fab, mapView,
          mapViewContainer);
    }
    // The resource name, such as the package followed by ":id/fab", is added to the fixed prefix
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
