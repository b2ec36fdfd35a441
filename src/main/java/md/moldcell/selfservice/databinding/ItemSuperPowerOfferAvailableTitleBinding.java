/*
 * Inflates a layout with a FrameLayout root and binds one text view, looked up by text_view_title,
 * to a final field. inflate hands the new view to bind, which either returns the instance or
 * throws a NullPointerException carrying the missing id's resource name.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class ItemSuperPowerOfferAvailableTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView titleText;

  private ItemSuperPowerOfferAvailableTitleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperPowerOfferAvailableTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view carries no layout parameters from a container
    // until one is assigned.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperPowerOfferAvailableTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent shape the layout parameters while
    // the returned view stays the layout's root.
    View root = inflater.inflate(R.layout.item_super_power_offer_available_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperPowerOfferAvailableTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_view_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemSuperPowerOfferAvailableTitleBinding((FrameLayout) rootView, titleText);
    }
    // Only a failed lookup gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
