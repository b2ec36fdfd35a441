/*
 * Binds an all_options_detail_layout_item view under a FrameLayout root and exposes ten children
 * as public final fields: two divider views, two images, two LinearLayout containers and four text
 * views. Inflation always goes through bind, which resolves the ten children in a fixed order and
 * builds the instance only when every one exists. A single missing child aborts the whole bind
 * with an exception. Callers then read and change the views through these fields, and getRoot
 * gives the FrameLayout to add to a list or parent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class AllOptionsDetailLayoutItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout dividerHorizontal;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerPlusVertical;

  @NonNull
  public final ImageView imageViewBackground;

  @NonNull
  public final ImageView imageViewPlus;

  @NonNull
  public final LinearLayout layoutOptionDesc;

  @NonNull
  public final LinearLayout layoutSetOption;

  @NonNull
  public final TextView txtOptionDesc;

  @NonNull
  public final TextView txtOptionMore;

  @NonNull
  public final TextView txtOptionName;

  @NonNull
  public final TextView txtOptionPrice;

  private AllOptionsDetailLayoutItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dividerHorizontal, @NonNull View dividerPlusVertical,
      @NonNull ImageView imageViewBackground, @NonNull ImageView imageViewPlus,
      @NonNull LinearLayout layoutOptionDesc, @NonNull LinearLayout layoutSetOption,
      @NonNull TextView txtOptionDesc, @NonNull TextView txtOptionMore,
      @NonNull TextView txtOptionName, @NonNull TextView txtOptionPrice) {
    this.rootView = rootView;
    this.dividerHorizontal = dividerHorizontal;
    this.dividerPlusVertical = dividerPlusVertical;
    this.imageViewBackground = imageViewBackground;
    this.imageViewPlus = imageViewPlus;
    this.layoutOptionDesc = layoutOptionDesc;
    this.layoutSetOption = layoutSetOption;
    this.txtOptionDesc = txtOptionDesc;
    this.txtOptionMore = txtOptionMore;
    this.txtOptionName = txtOptionName;
    this.txtOptionPrice = txtOptionPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllOptionsDetailLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout params do not come from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllOptionsDetailLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater size the root for that parent, and
    // the result is the layout's own FrameLayout, not the parent.
    View root = inflater.inflate(R.layout.all_options_detail_layout_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here, so callers must
      // pass both together.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllOptionsDetailLayoutItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Lookups run in the order below and stop at the first gap, so when several children are
    // absent only the earliest one in this order is reported; if divider_horizontal and
    // txt_option_price are both missing, the message names divider_horizontal.
    missingId: {
      id = R.id.divider_horizontal;
      // The declared type of each local decides what the generic findChildViewById is cast to, so
      // a child with the right id but a different view class fails at this assignment with
      // ClassCastException.
      FrameLayout dividerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (dividerHorizontal == null) {
        break missingId;
      }

      id = R.id.divider_plus_vertical;
      View dividerPlusVertical = ViewBindings.findChildViewById(rootView, id);
      if (dividerPlusVertical == null) {
        break missingId;
      }

      id = R.id.image_view_background;
      ImageView imageViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackground == null) {
        break missingId;
      }

      id = R.id.image_view_plus;
      ImageView imageViewPlus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlus == null) {
        break missingId;
      }

      id = R.id.layout_option_desc;
      LinearLayout layoutOptionDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionDesc == null) {
        break missingId;
      }

      id = R.id.layout_set_option;
      LinearLayout layoutSetOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetOption == null) {
        break missingId;
      }

      id = R.id.txt_option_desc;
      TextView txtOptionDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtOptionDesc == null) {
        break missingId;
      }

      id = R.id.txt_option_more;
      TextView txtOptionMore = ViewBindings.findChildViewById(rootView, id);
      if (txtOptionMore == null) {
        break missingId;
      }

      id = R.id.txt_option_name;
      TextView txtOptionName = ViewBindings.findChildViewById(rootView, id);
      if (txtOptionName == null) {
        break missingId;
      }

      id = R.id.txt_option_price;
      TextView txtOptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtOptionPrice == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout for this cast to succeed.
      return new AllOptionsDetailLayoutItemBinding((FrameLayout) rootView, dividerHorizontal,
          dividerPlusVertical, imageViewBackground, imageViewPlus, layoutOptionDesc,
          layoutSetOption, txtOptionDesc, txtOptionMore, txtOptionName, txtOptionPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the full resource name of the missing id,
    // so catching code sees an NPE rather than a resource-specific type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
