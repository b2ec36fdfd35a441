/*
 * Binds the rate_plan_detail_header_item view tree, whose FrameLayout root has eleven bound
 * descendants: three FrameLayouts, two LinearLayouts, two ImageViews and four TextViews. Both
 * inflate overloads produce the tree and call bind, which checks every ID in a fixed order and
 * returns a binding only when all are present. The first absent ID becomes a NullPointerException
 * that names it.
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

public final class RatePlanDetailHeaderItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(), which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout detailsDivider;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ImageView descImage;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final FrameLayout lineLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final FrameLayout selectLayout;

  @NonNull
  public final TextView classNameText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView selectText;

  /**
   * Private, so each instance comes from bind with all eleven views found.
   */
  private RatePlanDetailHeaderItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout detailsDivider, @NonNull LinearLayout detailsLayout,
      @NonNull ImageView descImage, @NonNull ImageView selectImage, @NonNull FrameLayout lineLayout,
      @NonNull LinearLayout headerLayout, @NonNull FrameLayout selectLayout,
      @NonNull TextView classNameText, @NonNull TextView descText, @NonNull TextView headerText,
      @NonNull TextView selectText) {
    this.rootView = rootView;
    this.detailsDivider = detailsDivider;
    this.detailsLayout = detailsLayout;
    this.descImage = descImage;
    this.selectImage = selectImage;
    this.lineLayout = lineLayout;
    this.headerLayout = headerLayout;
    this.selectLayout = selectLayout;
    this.classNameText = classNameText;
    this.descText = descText;
    this.headerText = headerText;
    this.selectText = selectText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatePlanDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatePlanDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent only supplies layout parameters,
    // and the view is added below when requested.
    View root = inflater.inflate(R.layout.rate_plan_detail_header_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatePlanDetailHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still holding the ID tried, so the message
    // after it names the first missing view in this order.
    missingId: {
      id = R.id.details_divider;
      // These children must match the declared types as well as exist. For example, a
      // details_divider that is a LinearLayout would be found but fail with ClassCastException at
      // this assignment.
      FrameLayout detailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (detailsDivider == null) {
        break missingId;
      }

      id = R.id.details_layout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.img_desc;
      ImageView descImage = ViewBindings.findChildViewById(rootView, id);
      if (descImage == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.layout_line;
      FrameLayout lineLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineLayout == null) {
        break missingId;
      }

      id = R.id.layout_rate_plan_detail_header;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.layout_select;
      FrameLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.txt_class_name;
      TextView classNameText = ViewBindings.findChildViewById(rootView, id);
      if (classNameText == null) {
        break missingId;
      }

      // Lookup is scoped to this root's children, so views with the same txt_desc ID in other
      // layouts do not interfere.
      id = R.id.txt_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.txt_select;
      TextView selectText = ViewBindings.findChildViewById(rootView, id);
      if (selectText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a FrameLayout.
      return new RatePlanDetailHeaderItemBinding((FrameLayout) rootView, detailsDivider,
          detailsLayout, descImage, selectImage, lineLayout, headerLayout, selectLayout,
          classNameText, descText, headerText, selectText);
    }
    // The numeric ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
