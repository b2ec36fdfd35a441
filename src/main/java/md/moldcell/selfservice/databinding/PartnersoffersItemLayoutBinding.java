/*
 * Gives typed access to the views of partnersoffers_item_layout: an image, an empty-state
 * FrameLayout and two text views under a LinearLayout root. It also holds layoutContainer, which
 * is that same root. bind fills every field from one view tree; the inflate overloads only create
 * that tree first and then call it.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class PartnersoffersItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPartnersOffers;

  @NonNull
  public final FrameLayout layoutEmpty;

  /**
   * Refers to the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView txtPartnersOffersDesc;

  @NonNull
  public final TextView txtPartnersOffersName;

  private PartnersoffersItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPartnersOffers, @NonNull FrameLayout layoutEmpty,
      @NonNull LinearLayout layoutContainer, @NonNull TextView txtPartnersOffersDesc,
      @NonNull TextView txtPartnersOffersName) {
    this.rootView = rootView;
    this.imgPartnersOffers = imgPartnersOffers;
    this.layoutEmpty = layoutEmpty;
    this.layoutContainer = layoutContainer;
    this.txtPartnersOffersDesc = txtPartnersOffersDesc;
    this.txtPartnersOffersName = txtPartnersOffersName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnersoffersItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnersoffersItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself; when a parent is given, it
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.partnersoffers_item_layout, parent, false);
    // Manual attaching calls addView on parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnersoffersItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; the constructor is
    // reached only when every lookup succeeds.
    missingId: {
      id = R.id.img_partners_offers;
      ImageView imgPartnersOffers = ViewBindings.findChildViewById(rootView, id);
      if (imgPartnersOffers == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      FrameLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      // The container is the root view itself, taken by cast instead of by lookup, so it needs no
      // null check and leaves id unchanged.
      LinearLayout layoutContainer = (LinearLayout) rootView;

      // If this lookup fails, id names txt_partners_offers_desc, because the cast above did not
      // touch id.
      id = R.id.txt_partners_offers_desc;
      TextView txtPartnersOffersDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtPartnersOffersDesc == null) {
        break missingId;
      }

      id = R.id.txt_partners_offers_name;
      TextView txtPartnersOffersName = ViewBindings.findChildViewById(rootView, id);
      if (txtPartnersOffersName == null) {
        break missingId;
      }

      // rootView and layoutContainer receive the same object here, and the cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new PartnersoffersItemLayoutBinding((LinearLayout) rootView, imgPartnersOffers,
          layoutEmpty, layoutContainer, txtPartnersOffersDesc, txtPartnersOffersName);
    }
    // Example: if img_partners_offers is found but layout_empty is not, id holds R.id.layout_empty
    // and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
