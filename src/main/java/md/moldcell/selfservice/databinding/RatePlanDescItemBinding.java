/*
 * Binds the rate_plan_desc_item view tree: an icon ImageView plus description and header TextViews
 * under a LinearLayout root. The inflate overloads build the tree and call bind, which checks
 * img_desc_icon, txt_desc and txt_desc_header in that order and builds the binding only when all
 * three exist.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class RatePlanDescItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView headerText;

  /**
   * Private, so every instance comes from bind after all three lookups succeeded.
   */
  private RatePlanDescItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage,
      @NonNull TextView descText, @NonNull TextView headerText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.descText = descText;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatePlanDescItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatePlanDescItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forces attach to false so the view is added at most once, by the step below, when requested.
    View root = inflater.inflate(R.layout.rate_plan_desc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatePlanDescItemBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, control jumps past the return to the error code, with id naming the view
    // that was missing. For instance, a layout lacking only txt_desc_header reports that ID.
    missingId: {
      id = R.id.img_desc_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.txt_desc_header;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout.
      return new RatePlanDescItemBinding((LinearLayout) rootView, iconImage, descText, headerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
