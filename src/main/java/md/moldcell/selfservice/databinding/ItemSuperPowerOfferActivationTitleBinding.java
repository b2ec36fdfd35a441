/*
 * Inflates a layout and binds three text views from it, kept as final fields alongside the
 * ConstraintLayout root. inflate passes the unattached view to bind, which resolves
 * text_view_count, text_view_hint and text_view_title in that order. It throws a
 * NullPointerException naming the first of these that is absent.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class ItemSuperPowerOfferActivationTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView titleText;

  /**
   * The three TextView parameters share a type, so callers must keep the count, hint, title order,
   * as bind does.
   */
  private ItemSuperPowerOfferActivationTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countText, @NonNull TextView hintText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.countText = countText;
    this.hintText = hintText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperPowerOfferActivationTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperPowerOfferActivationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. The manual
    // addView below then attaches it when asked.
    View root = inflater.inflate(R.layout.item_super_power_offer_activation_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperPowerOfferActivationTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this lookup fails, the message reports text_view_count even when the other two ids are
      // also missing, since checking stops at the first gap.
      id = R.id.text_view_count;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.text_view_hint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemSuperPowerOfferActivationTitleBinding((ConstraintLayout) rootView, countText,
          hintText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
