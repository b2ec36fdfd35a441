/*
 * Wraps item_my_options_choose, a ConstraintLayout with title, description, price and availability
 * texts plus a promo card and a block of promo prices. A binding is always created through bind,
 * either directly on an existing root or through the inflate overloads, which inflate the layout
 * and optionally add it to a parent first. bind finds the nine children in a fixed order and stops
 * at the first one absent, so no binding exists with any field unset.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class ItemMyOptionsChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind checks only that each view exists, not whether it is visible, so hidden promo views still
   * satisfy it and must stay in the layout.
   */
  @NonNull
  public final CardView cardViewPromo;

  @NonNull
  public final LinearLayout linearLayoutPromoPrices;

  @NonNull
  public final TextView textViewAvailable;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewPromo;

  @NonNull
  public final TextView textViewPromoNewPrice;

  @NonNull
  public final TextView textViewPromoOldPrice;

  @NonNull
  public final TextView textViewShortDescription;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private ItemMyOptionsChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewPromo, @NonNull LinearLayout linearLayoutPromoPrices,
      @NonNull TextView textViewAvailable, @NonNull TextView textViewPrice,
      @NonNull TextView textViewPromo, @NonNull TextView textViewPromoNewPrice,
      @NonNull TextView textViewPromoOldPrice, @NonNull TextView textViewShortDescription,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.cardViewPromo = cardViewPromo;
    this.linearLayoutPromoPrices = linearLayoutPromoPrices;
    this.textViewAvailable = textViewAvailable;
    this.textViewPrice = textViewPrice;
    this.textViewPromo = textViewPromo;
    this.textViewPromoNewPrice = textViewPromoNewPrice;
    this.textViewPromoOldPrice = textViewPromoOldPrice;
    this.textViewShortDescription = textViewShortDescription;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOptionsChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached and gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOptionsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is non-null; the parent then only supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.item_my_options_choose, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOptionsChooseBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      // card_view_promo is checked first and text_view_title last, so with both missing, the
      // message names card_view_promo.
      id = R.id.card_view_promo;
      CardView cardViewPromo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPromo == null) {
        break missingId;
      }

      id = R.id.linear_layout_promo_prices;
      LinearLayout linearLayoutPromoPrices = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPromoPrices == null) {
        break missingId;
      }

      id = R.id.text_view_available;
      TextView textViewAvailable = ViewBindings.findChildViewById(rootView, id);
      if (textViewAvailable == null) {
        break missingId;
      }

      id = R.id.text_view_price;
      TextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.text_view_promo;
      TextView textViewPromo = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromo == null) {
        break missingId;
      }

      id = R.id.text_view_promo_new_price;
      TextView textViewPromoNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromoNewPrice == null) {
        break missingId;
      }

      id = R.id.text_view_promo_old_price;
      TextView textViewPromoOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromoOldPrice == null) {
        break missingId;
      }

      id = R.id.text_view_short_description;
      TextView textViewShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewShortDescription == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemMyOptionsChooseBinding((ConstraintLayout) rootView, cardViewPromo,
          linearLayoutPromoPrices, textViewAvailable, textViewPrice, textViewPromo,
          textViewPromoNewPrice, textViewPromoOldPrice, textViewShortDescription, textViewTitle);
    }
    // getResourceName resolves the id of the failed lookup and throws Resources.NotFoundException
    // if these resources do not know it.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing text_view_price, for example, is reported by its full resource name rather than
    // its integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
