/*
 * Holds typed references to the views of the my_services_group_item_layout layout, so callers can
 * reach them without repeated lookups. Callers either inflate the layout through one of the
 * inflate overloads, which both end in bind, or pass an already inflated view straight to bind.
 * bind looks up each of the ten required children by id in a fixed order and builds the holder
 * only when all of them are found. Otherwise it throws with the resource name of the first missing
 * one. The root LinearLayout is exposed twice, as getRoot() and as rootLayout.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class MyServicesGroupItemLayoutBinding implements ViewBinding {
  /**
   * The inflated root; kept private and returned by getRoot to meet the ViewBinding contract.
   */
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBackground;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final FrameLayout layoutDivider;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * A different object from rootLayout: this one is looked up by layout_hide_show below the root.
   */
  @NonNull
  public final LinearLayout layoutHideShow;

  @NonNull
  public final FrameLayout layoutServiceItem;

  @NonNull
  public final SwitchCompat switchServiceStatus;

  @NonNull
  public final TextView txtOptionHideShow;

  @NonNull
  public final TextView txtOptionMore;

  @NonNull
  public final TextView txtServicesDesc;

  @NonNull
  public final TextView txtServicesName;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private MyServicesGroupItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewBackground,
      @NonNull ImageView imgRightArrow, @NonNull FrameLayout layoutDivider, @NonNull LinearLayout rootLayout,
      @NonNull LinearLayout layoutHideShow, @NonNull FrameLayout layoutServiceItem, @NonNull SwitchCompat switchServiceStatus,
      @NonNull TextView txtOptionHideShow, @NonNull TextView txtOptionMore, @NonNull TextView txtServicesDesc, @NonNull TextView txtServicesName) {
    this.rootView = rootView;
    this.imageViewBackground = imageViewBackground;
    this.imgRightArrow = imgRightArrow;
    this.layoutDivider = layoutDivider;
    this.rootLayout = rootLayout;
    this.layoutHideShow = layoutHideShow;
    this.layoutServiceItem = layoutServiceItem;
    this.switchServiceStatus = switchServiceStatus;
    this.txtOptionHideShow = txtOptionHideShow;
    this.txtOptionMore = txtOptionMore;
    this.txtServicesDesc = txtServicesDesc;
    this.txtServicesName = txtServicesName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyServicesGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes get no container to turn them
    // into layout params, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyServicesGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Passing false lets parent supply layout
    // params, while the attach is done by hand just below.
    View root = inflater.inflate(R.layout.my_services_group_item_layout, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root in both cases, so an attached root is still checked
    // for every required child.
    return bind(root);
  }

  @NonNull
  public static MyServicesGroupItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves the failing id in place. For
      // example, if img_right_arrow is absent, the first lookup succeeds and the second breaks
      // with id equal to R.id.img_right_arrow. The remaining views are never searched.
      id = R.id.image_view_background;
       ImageView imageViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackground == null) {
        break missingId;
      }

      id = R.id.img_right_arrow;
       ImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.layout_divider;
       FrameLayout layoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutDivider == null) {
        break missingId;
      }

      // rootLayout is the root itself cast, not a lookup, so it cannot be missing. A root that is
      // not a LinearLayout fails here with ClassCastException instead of reaching the missing-id
      // report.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.layout_hide_show;
       LinearLayout layoutHideShow = ViewBindings.findChildViewById(rootView, id);
      if (layoutHideShow == null) {
        break missingId;
      }

      id = R.id.layout_service_item;
       FrameLayout layoutServiceItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceItem == null) {
        break missingId;
      }

      id = R.id.switch_service_status;
       SwitchCompat switchServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchServiceStatus == null) {
        break missingId;
      }

      id = R.id.txt_option_hide_show;
       TextView txtOptionHideShow = ViewBindings.findChildViewById(rootView, id);
      if (txtOptionHideShow == null) {
        break missingId;
      }

      id = R.id.txt_option_more;
       TextView txtOptionMore = ViewBindings.findChildViewById(rootView, id);
      if (txtOptionMore == null) {
        break missingId;
      }

      id = R.id.txt_services_desc;
       TextView txtServicesDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtServicesDesc == null) {
        break missingId;
      }

      id = R.id.txt_services_name;
       TextView txtServicesName = ViewBindings.findChildViewById(rootView, id);
      if (txtServicesName == null) {
        break missingId;
      }

      // rootView is cast again to the LinearLayout type that getRoot returns; it is the same
      // object passed as rootLayout.
      return new MyServicesGroupItemLayoutBinding((LinearLayout) rootView, imageViewBackground,
          imgRightArrow, layoutDivider, rootLayout, layoutHideShow, layoutServiceItem,
          switchServiceStatus, txtOptionHideShow, txtOptionMore, txtServicesDesc, txtServicesName);
    }
    // getResourceName turns the stored int into a readable name of the form package:id/entry, so
    // the message names the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
