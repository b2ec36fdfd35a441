/*
 * Binds the rate plan process screen layout, a LinearLayout root that must contain a FrameLayout
 * with id content_main, exposed as contentFrame alongside the root.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class ActivityRatePlanProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, so containerLayout and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final FrameLayout contentFrame;

  private ActivityRatePlanProcessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRatePlanProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatePlanProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate and calling addView separately means parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.activity_rate_plan_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRatePlanProcessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labelled block with its id set.
    int id;
    missingId: {
      // Casting before the content_main lookup makes a root of the wrong type fail with
      // ClassCastException rather than with the missing-view exception.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.content_main;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      return new ActivityRatePlanProcessBinding((LinearLayout) rootView, containerLayout,
          contentFrame);
    }
    // Only content_main is looked up, so this message can only ever name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
