/*
 * Binds a layout with no child views to look up; the object keeps only its root as a plain View.
 * Inflating creates the view, adds it to the parent only when asked, and passes it to bind.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import md.moldcell.selfservice.R;

public final class DividerVerticallyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DividerVerticallyBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerVerticallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerVerticallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params; the root is attached by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.divider_vertically, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerVerticallyBinding bind(@NonNull View rootView) {
    // The only check bind makes, since there are no children to find; a null root throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DividerVerticallyBinding(rootView);
  }
}
