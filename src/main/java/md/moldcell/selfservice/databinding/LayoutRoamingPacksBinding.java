/*
 * Binds layout_roaming_packs; the binding exposes no child views, only its LinearLayout root.
 * inflate loads the layout and calls bind, which rejects a null root and casts it.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import md.moldcell.selfservice.R;

/**
 * A view binding class for the layout file {@code layout_roaming_packs.xml}. The class contains
 * methods for inflating and binding the layout.
 */
public final class LayoutRoamingPacksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutRoamingPacksBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoamingPacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoamingPacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.layout_roaming_packs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoamingPacksBinding bind(@NonNull View rootView) {
    // The explicit check throws NullPointerException with the message rootView for a null root. A
    // non-null view that is not a LinearLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutRoamingPacksBinding((LinearLayout) rootView);
  }
}
