/*
 * Binds the dcb_information_layout layout, a CardView root with four TextViews, to named fields.
 * inflate creates the tree, optionally adds it to a parent, and passes the root to bind. bind
 * looks up the views one by one and stops at the first missing id, throwing with its resource
 * name. A returned binding therefore always has every field non-null.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class DcbInformationLayoutBinding implements ViewBinding {
  /**
   * bind casts the given view to CardView, so the layout's root must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView activationDescriptionTextView;

  @NonNull
  public final TextView activationDescriptionValueTextView;

  @NonNull
  public final TextView activationDetailsTextView;

  @NonNull
  public final TextView activationTitleTextView;

  /**
   * Private, so instances come only through bind, after all four lookups have succeeded.
   */
  private DcbInformationLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView activationDescriptionTextView,
      @NonNull TextView activationDescriptionValueTextView,
      @NonNull TextView activationDetailsTextView, @NonNull TextView activationTitleTextView) {
    this.rootView = rootView;
    this.activationDescriptionTextView = activationDescriptionTextView;
    this.activationDescriptionValueTextView = activationDescriptionValueTextView;
    this.activationDetailsTextView = activationDetailsTextView;
    this.activationTitleTextView = activationTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DcbInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcbInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the layout's own root, which
    // bind needs; the parent, if any, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dcb_information_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcbInformationLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The ids carry a dcb_activation infix that the field names drop. If only
    // text_view_dcb_activation_description_value is absent, the first lookup passes and the
    // message names that value id.
    missingId: {
      id = R.id.text_view_dcb_activation_description;
      TextView activationDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (activationDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.text_view_dcb_activation_description_value;
      TextView activationDescriptionValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (activationDescriptionValueTextView == null) {
        break missingId;
      }

      id = R.id.text_view_dcb_activation_details;
      TextView activationDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (activationDetailsTextView == null) {
        break missingId;
      }

      id = R.id.text_view_dcb_activation_title;
      TextView activationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (activationTitleTextView == null) {
        break missingId;
      }

      // The four views are handed over in the order the constructor declares, which differs from
      // the lookup order only in name, not in position.
      return new DcbInformationLayoutBinding((CardView) rootView, activationDescriptionTextView,
          activationDescriptionValueTextView, activationDetailsTextView, activationTitleTextView);
    }
    // The message is built from the resource name, not the raw int, so it shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
