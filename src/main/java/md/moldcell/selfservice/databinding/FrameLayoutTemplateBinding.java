/*
 * Binds the frame_layout_template layout: one ImageView found by ID and the FrameLayout root,
 * which is exposed both through getRoot and as templateFrame. bind throws, naming
 * arrow_down_template, when that child is absent.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class FrameLayoutTemplateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrowDown;

  /**
   * Refers to the root itself, the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout templateFrame;

  private FrameLayoutTemplateBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrowDown,
      @NonNull FrameLayout templateFrame) {
    this.rootView = rootView;
    this.arrowDown = arrowDown;
    this.templateFrame = templateFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameLayoutTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameLayoutTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand keeps root as the frame itself; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.frame_layout_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameLayoutTemplateBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.arrow_down_template;
      ImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      // Taken from rootView by cast, since the child search would not find the root; a root that
      // is not a FrameLayout throws ClassCastException here.
      FrameLayout templateFrame = (FrameLayout) rootView;

      return new FrameLayoutTemplateBinding((FrameLayout) rootView, arrowDown, templateFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
