/*
 * Binds the views of the moldcell_point_list_eshop_item layout: an ImageView and text views for
 * title, details, schedule and telephone under a ConstraintLayout root. inflate creates the tree
 * and bind collects the five required children by ID. Each child is checked in turn; the first
 * absent one stops the build and is named in a NullPointerException. The resulting object only
 * holds references and does not fill in or change any view.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class MoldcellPointListEshopItemBinding implements ViewBinding {
  /**
   * getRoot returns this with its concrete ConstraintLayout type, so callers can use
   * layout-specific methods without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewEshop;

  @NonNull
  public final TextView textViewEshopDetails;

  @NonNull
  public final TextView textViewEshopSchedule;

  @NonNull
  public final TextView textViewEshopTelephone;

  @NonNull
  public final TextView textViewEshopTitle;

  private MoldcellPointListEshopItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewEshop, @NonNull TextView textViewEshopDetails,
      @NonNull TextView textViewEshopSchedule, @NonNull TextView textViewEshopTelephone,
      @NonNull TextView textViewEshopTitle) {
    this.rootView = rootView;
    this.imageViewEshop = imageViewEshop;
    this.textViewEshopDetails = textViewEshopDetails;
    this.textViewEshopSchedule = textViewEshopSchedule;
    this.textViewEshopTelephone = textViewEshopTelephone;
    this.textViewEshopTitle = textViewEshopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoldcellPointListEshopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the root has no container layout
    // parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoldcellPointListEshopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true: the inflater only borrows
    // parent for layout parameters, and the explicit addView below does the attaching, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.moldcell_point_list_eshop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoldcellPointListEshopItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If, say, the schedule text is absent, id is left holding
    // R.id.text_view_eshop_schedule when the block is exited, and the image and details views
    // already found are discarded.
    missingId: {
      id = R.id.image_view_eshop;
      ImageView imageViewEshop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEshop == null) {
        break missingId;
      }

      id = R.id.text_view_eshop_details;
      TextView textViewEshopDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewEshopDetails == null) {
        break missingId;
      }

      id = R.id.text_view_eshop_schedule;
      TextView textViewEshopSchedule = ViewBindings.findChildViewById(rootView, id);
      if (textViewEshopSchedule == null) {
        break missingId;
      }

      id = R.id.text_view_eshop_telephone;
      TextView textViewEshopTelephone = ViewBindings.findChildViewById(rootView, id);
      if (textViewEshopTelephone == null) {
        break missingId;
      }

      id = R.id.text_view_eshop_title;
      TextView textViewEshopTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewEshopTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; a different root type raises
      // ClassCastException rather than the missing-view error.
      return new MoldcellPointListEshopItemBinding((ConstraintLayout) rootView, imageViewEshop,
          textViewEshopDetails, textViewEshopSchedule, textViewEshopTelephone, textViewEshopTitle);
    }
    // The failing ID is turned into its resource name so that the exception states which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
