/*
 * Keeps typed handles to the views of the moldcell_point_list_item layout. Its RelativeLayout root
 * carries a LinearLayout, marker and redirect ImageViews, and text views for title, address,
 * distance and schedule. The two inflate overloads differ only in whether a parent is supplied and
 * attached; both end in bind, which resolves the seven children by ID in a fixed order. If any
 * lookup returns null, bind throws a NullPointerException that names the missing resource, so a
 * returned binding always has every field set.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class MoldcellPointListItemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching the cast in bind; getRoot returns it without further
   * conversion.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by its own ID. The two ImageViews are resolved separately from the root's whole subtree,
   * so this binding does not require them to sit inside this LinearLayout.
   */
  @NonNull
  public final LinearLayout imageViewLayout;

  @NonNull
  public final ImageView imageViewMarker;

  @NonNull
  public final ImageView imageViewRedirect;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewDistance;

  @NonNull
  public final TextView textViewSchedule;

  @NonNull
  public final TextView textViewTitle;

  private MoldcellPointListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout imageViewLayout, @NonNull ImageView imageViewMarker,
      @NonNull ImageView imageViewRedirect, @NonNull TextView textViewAddress,
      @NonNull TextView textViewDistance, @NonNull TextView textViewSchedule,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewLayout = imageViewLayout;
    this.imageViewMarker = imageViewMarker;
    this.imageViewRedirect = imageViewRedirect;
    this.textViewAddress = textViewAddress;
    this.textViewDistance = textViewDistance;
    this.textViewSchedule = textViewSchedule;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoldcellPointListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither given container layout parameters nor attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoldcellPointListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachment is requested; parent only shapes the layout
    // parameters, and addView attaches afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.moldcell_point_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoldcellPointListItemBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups share one id variable. For example, if text_view_distance is absent, the first
    // four lookups succeed, id is set to R.id.text_view_distance, and the break skips the schedule
    // and title lookups.
    missingId: {
      id = R.id.image_view_layout;
      LinearLayout imageViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLayout == null) {
        break missingId;
      }

      id = R.id.image_view_marker;
      ImageView imageViewMarker = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMarker == null) {
        break missingId;
      }

      id = R.id.image_view_redirect;
      // The same ID constant is used in MapCustomInfoWindowBinding, but the search is confined to
      // this rootView's subtree, so each binding finds its own view.
      ImageView imageViewRedirect = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRedirect == null) {
        break missingId;
      }

      id = R.id.text_view_address;
      TextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.text_view_distance;
      TextView textViewDistance = ViewBindings.findChildViewById(rootView, id);
      if (textViewDistance == null) {
        break missingId;
      }

      id = R.id.text_view_schedule;
      TextView textViewSchedule = ViewBindings.findChildViewById(rootView, id);
      if (textViewSchedule == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException once all seven
      // lookups have passed.
      return new MoldcellPointListItemBinding((RelativeLayout) rootView, imageViewLayout,
          imageViewMarker, imageViewRedirect, textViewAddress, textViewDistance, textViewSchedule,
          textViewTitle);
    }
    // Builds the message from the resource name of whichever ID was last assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
