/*
 * Binds the become_one_of_use_header_item layout, a ConstraintLayout with a divider, an image
 * inside a LinearLayout and two text views. bind checks the five children in the order divider,
 * img_desc, layout_image, txt, txt_header. It constructs the binding only when each one is found
 * and throws on the first gap.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class BecomeOneOfUseHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View, so it offers only View methods without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgDesc;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtHeader;

  private BecomeOneOfUseHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ImageView imgDesc, @NonNull LinearLayout layoutImage,
      @NonNull TextView txt, @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgDesc = imgDesc;
    this.layoutImage = layoutImage;
    this.txt = txt;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BecomeOneOfUseHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BecomeOneOfUseHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attach false keeps the returned view as the header's own
    // root.
    View root = inflater.inflate(R.layout.become_one_of_use_header_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BecomeOneOfUseHeaderItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Later lookups are skipped after a failure; with layout_image missing, txt and txt_header are
    // never searched and the message names layout_image.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_desc;
      ImageView imgDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgDesc == null) {
        break missingId;
      }

      id = R.id.layout_image;
      LinearLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout.
      return new BecomeOneOfUseHeaderItemBinding((ConstraintLayout) rootView, divider, imgDesc,
          layoutImage, txt, txtHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a missing view, so
    // handlers that catch a different type will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
