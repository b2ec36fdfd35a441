/*
 * Binds the become_one_of_us_banner layout, a ConstraintLayout with a ViewPager, a
 * CirclePageIndicator and left and right arrow images. bind resolves the four children in order,
 * left arrow first and pager last, and builds the binding only when all of them exist. The views
 * are only exposed; this class adds no listeners or adapters to them.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.utils.view.CirclePageIndicator;

public final class BecomeOneOfUsBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLeftArrow;

  @NonNull
  public final ImageView imgRightArrow;

  /**
   * Typed as the app's CirclePageIndicator, so the child with this id must be that class.
   */
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ViewPager vpBecomeOneOfUs;

  private BecomeOneOfUsBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLeftArrow, @NonNull ImageView imgRightArrow,
      @NonNull CirclePageIndicator indicator, @NonNull ViewPager vpBecomeOneOfUs) {
    this.rootView = rootView;
    this.imgLeftArrow = imgLeftArrow;
    this.imgRightArrow = imgRightArrow;
    this.indicator = indicator;
    this.vpBecomeOneOfUs = vpBecomeOneOfUs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BecomeOneOfUsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BecomeOneOfUsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the banner's own root for bind, while parent still gives it layout
    // params.
    View root = inflater.inflate(R.layout.become_one_of_us_banner, parent, false);
    if (attachToParent) {
      // A true flag with a null parent makes addView throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BecomeOneOfUsBannerBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.img_left_arrow;
      ImageView imgLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftArrow == null) {
        break missingId;
      }

      id = R.id.img_right_arrow;
      ImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The resource id is vp_becomeoneofus while the field is vpBecomeOneOfUs, so an error
      // message names the resource id, not the field.
      id = R.id.vp_becomeoneofus;
      ViewPager vpBecomeOneOfUs = ViewBindings.findChildViewById(rootView, id);
      if (vpBecomeOneOfUs == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new BecomeOneOfUsBannerBinding((ConstraintLayout) rootView, imgLeftArrow, imgRightArrow,
          indicator, vpBecomeOneOfUs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
