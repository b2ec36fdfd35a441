/*
 * Binds the dcb_partners_item layout, a CardView with an ImageView and two TextViews, to typed
 * fields. inflate creates the view tree and calls bind, which resolves image_view_item,
 * text_view_description and text_view_title in that order. It either returns a binding with every
 * field set or throws with the first missing id's name.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class DcbPartnersItemBinding implements ViewBinding {
  /**
   * The root must be a CardView, since bind casts it to that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private; bind is the only caller and passes views that have all been found non-null.
   */
  private DcbPartnersItemBinding(@NonNull CardView rootView, @NonNull ImageView itemImageView,
      @NonNull TextView descriptionTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.itemImageView = itemImageView;
    this.descriptionTextView = descriptionTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DcbPartnersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcbPartnersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate and done with addView so that bind gets the item root
    // instead of the parent. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dcb_partners_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcbPartnersItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Each step records its id before the lookup, so a break leaves the id of the first view not
      // found. If only text_view_title is missing, the first two lookups pass and the message
      // names text_view_title.
      id = R.id.image_view_item;
      ImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.text_view_description;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new DcbPartnersItemBinding((CardView) rootView, itemImageView, descriptionTextView,
          titleTextView);
    }
    // getResourceName gives the readable name of that id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
