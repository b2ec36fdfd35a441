/*
 * Binds an inflated user_packages_list_item card to typed fields for a packages pager, its page
 * indicator, left and right arrow images, and left and right frame layouts. inflate creates the
 * card tree and passes it to bind, and bind can also wrap a card inflated elsewhere. bind finds
 * six children by id in a fixed order and throws on the first that is absent, so a returned
 * instance has every field set.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.utils.view.CirclePageIndicator;
import md.moldcell.selfservice.utils.view.CustomViewPager;

public final class UserPackagesListItemBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  /**
   * This is the same object as root: bind takes it by casting the root card itself, not by an id
   * lookup.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final FrameLayout leftLayout;

  @NonNull
  public final FrameLayout rightLayout;

  @NonNull
  public final CustomViewPager packagesPager;

  private UserPackagesListItemBinding(@NonNull CardView root, @NonNull CardView container,
      @NonNull ImageView leftArrow, @NonNull ImageView rightArrow,
      @NonNull CirclePageIndicator indicator, @NonNull FrameLayout leftLayout,
      @NonNull FrameLayout rightLayout, @NonNull CustomViewPager packagesPager) {
    this.root = root;
    this.container = container;
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
    this.indicator = indicator;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.packagesPager = packagesPager;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static UserPackagesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPackagesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the card itself. With attachToParent true, the card is
    // added to parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.user_packages_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPackagesListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root that is not a CardView throws
      // ClassCastException before a missing child could be reported.
      CardView container = (CardView) rootView;

      // Lookups go left arrow, right arrow, indicator, left layout, right layout, pager. If both
      // arrows are missing, the exception names img_left_arrow.
      id = R.id.img_left_arrow;
      ImageView leftArrow = ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.img_right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layout_left;
      FrameLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.layout_right;
      FrameLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.vp_mypackages;
      // findChildViewById returns the view typed by the assignment. A vp_mypackages view that is
      // not a CustomViewPager therefore fails with ClassCastException here, not with the
      // missing-view exception.
      CustomViewPager packagesPager = ViewBindings.findChildViewById(rootView, id);
      if (packagesPager == null) {
        break missingId;
      }

      return new UserPackagesListItemBinding((CardView) rootView, container, leftArrow, rightArrow,
          indicator, leftLayout, rightLayout, packagesPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
