/*
 * Binds a layout that has no child views to look up, so the object holds only its root, typed as a
 * plain View. The inflate overloads build the view from the layout resource, optionally attach it
 * to a parent, and pass it to bind.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import md.moldcell.selfservice.R;

public final class DividerHorizontallyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DividerHorizontallyBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerHorizontallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerHorizontallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.divider_horizontally, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerHorizontallyBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this explicit check is what makes a
    // null root fail here instead of later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DividerHorizontallyBinding(rootView);
  }
}
