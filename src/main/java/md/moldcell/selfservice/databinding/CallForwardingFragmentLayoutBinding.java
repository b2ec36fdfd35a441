/*
 * Binds R.layout.call_forwarding_fragment_layout, whose LinearLayout root contains the
 * RecyclerView list_cwf_layout. The inflate overloads build the tree and pass it to bind. bind
 * returns a binding only when the list is present.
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

public final class CallForwardingFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listCwfLayout;

  private CallForwardingFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listCwfLayout) {
    this.rootView = rootView;
    this.listCwfLayout = listCwfLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallForwardingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the caller must then add getRoot()
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallForwardingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.call_forwarding_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallForwardingFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.list_cwf_layout;
      RecyclerView listCwfLayout = ViewBindings.findChildViewById(rootView, id);
      if (listCwfLayout == null) {
        break missingId;
      }

      // If the list is found but the root is not a LinearLayout, this cast throws
      // ClassCastException rather than the missing-view NullPointerException below.
      return new CallForwardingFragmentLayoutBinding((LinearLayout) rootView, listCwfLayout);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
