/*
 * Inflates a layout and binds six of its views, a logo image, a SwitchCompat and four text views,
 * into final fields. Either inflate overload inflates without attaching, optionally adds the view
 * to the parent, then calls bind. bind checks the ids one by one and calls the private constructor
 * only after all six are found. A missing id ends in a NullPointerException that names it.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class ItemSuperPowerOfferActivationBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView priceDiscountText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final SwitchCompat toggleSwitch;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order differs from field order, and four parameters are TextViews, so bind must pass
   * them in exactly this sequence. A swap still compiles but points fields at the wrong views.
   */
  private ItemSuperPowerOfferActivationBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView logoImage, @NonNull SwitchCompat toggleSwitch,
      @NonNull TextView priceText, @NonNull TextView priceDiscountText,
      @NonNull TextView subTitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.toggleSwitch = toggleSwitch;
    this.priceText = priceText;
    this.priceDiscountText = priceDiscountText;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperPowerOfferActivationBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperPowerOfferActivationBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_super_power_offer_activation_box, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperPowerOfferActivationBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_view_logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // In this layout the iv_toggle view must be a SwitchCompat. The assignment casts the found
      // view, so any other widget class under this id fails with ClassCastException.
      id = R.id.iv_toggle;
      SwitchCompat toggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleSwitch == null) {
        break missingId;
      }

      id = R.id.text_view_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.text_view_price_discount;
      TextView priceDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (priceDiscountText == null) {
        break missingId;
      }

      id = R.id.text_view_sub_title;
      TextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // All six lookups succeeded here. The root is cast to ConstraintLayout, so a layout with
      // another root type throws ClassCastException.
      return new ItemSuperPowerOfferActivationBoxBinding((ConstraintLayout) rootView, logoImage,
          toggleSwitch, priceText, priceDiscountText, subTitleText, titleText);
    }
    // Reached only through a break, when id holds the first id that had no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
