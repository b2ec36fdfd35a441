/*
 * Binds layout_rate_plan_internet_tv_details, whose root is a ConstraintLayout, to fields for a
 * divider, an image, and title and subtitle texts. inflate loads the layout and calls bind. bind
 * looks up the children by id, casts the root partway through, and constructs the binding once
 * every lookup succeeds; otherwise it throws with the missing resource's name. The layout field
 * and getRoot both return the root ConstraintLayout.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

/**
 * A view binding class for the layout file {@code layout_rate_plan_internet_tv_details.xml}. The
 * class contains fields for views with ids and methods for inflating and binding the layout.
 */
public final class LayoutRatePlanInternetTvDetailsBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Bound as a FrameLayout, so a view of another type under the divider id would fail the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView imageViewInternetTv;

  /**
   * Same instance as root; bind sets it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView textViewInternetTvSubtitle;

  @NonNull
  public final TextView textViewInternetTvTitle;

  private LayoutRatePlanInternetTvDetailsBinding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout divider, @NonNull ImageView imageViewInternetTv,
      @NonNull ConstraintLayout layout, @NonNull TextView textViewInternetTvSubtitle,
      @NonNull TextView textViewInternetTvTitle) {
    this.root = root;
    this.divider = divider;
    this.imageViewInternetTv = imageViewInternetTv;
    this.layout = layout;
    this.textViewInternetTvSubtitle = textViewInternetTvSubtitle;
    this.textViewInternetTvTitle = textViewInternetTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutRatePlanInternetTvDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRatePlanInternetTvDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout parameters from parent when one is given; attaching is done separately
    // by addView.
    View root = inflater.inflate(R.layout.layout_rate_plan_internet_tv_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRatePlanInternetTvDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Lookups run divider, image_view_internet_tv, subtitle, then title. A missing divider is
    // reported without touching the others.
    missingId: {
      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image_view_internet_tv;
      ImageView imageViewInternetTv = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInternetTv == null) {
        break missingId;
      }

      // This cast sits between lookups. With the divider and image present, a non-ConstraintLayout
      // root throws ClassCastException here before the two text views are checked, but a missing
      // divider or image is still reported first.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.text_view_internet_tv_subtitle;
      TextView textViewInternetTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewInternetTvSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_internet_tv_title;
      TextView textViewInternetTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewInternetTvTitle == null) {
        break missingId;
      }

      // Casts rootView a second time, so root and layout end up as the same object.
      return new LayoutRatePlanInternetTvDetailsBinding((ConstraintLayout) rootView, divider,
          imageViewInternetTv, layout, textViewInternetTvSubtitle, textViewInternetTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
