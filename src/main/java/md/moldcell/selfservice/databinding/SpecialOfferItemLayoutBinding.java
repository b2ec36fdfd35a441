/*
 * Binds the special_offer_item_layout row, whose LinearLayout root holds an image, an empty-state
 * FrameLayout and two text views for the offer name and description. Both inflate methods end in
 * bind, which finds four children by id, takes the root itself as rootLayout, and builds the
 * binding only if every lookup succeeds. Otherwise it throws a NullPointerException naming the
 * first missing id in lookup order.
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

public final class SpecialOfferItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSpecialOffer;

  @NonNull
  public final FrameLayout layoutEmpty;

  /**
   * Same instance as rootView, because bind fills it by casting the root rather than looking up a
   * child.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView txtOfferDesc;

  @NonNull
  public final TextView txtOfferName;

  private SpecialOfferItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSpecialOffer, @NonNull FrameLayout layoutEmpty,
      @NonNull LinearLayout rootLayout, @NonNull TextView txtOfferDesc,
      @NonNull TextView txtOfferName) {
    this.rootView = rootView;
    this.imgSpecialOffer = imgSpecialOffer;
    this.layoutEmpty = layoutEmpty;
    this.rootLayout = rootLayout;
    this.txtOfferDesc = txtOfferDesc;
    this.txtOfferName = txtOfferName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialOfferItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialOfferItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, with parent used only to supply layout params; if attachToParent
    // is true, parent must not be null because the root is then added to it.
    View root = inflater.inflate(R.layout.special_offer_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialOfferItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the return and falls to the throw, with id still holding the id whose lookup
    // failed.
    missingId: {
      id = R.id.img_special_offer;
      ImageView imgSpecialOffer = ViewBindings.findChildViewById(rootView, id);
      if (imgSpecialOffer == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      FrameLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      // Cast instead of looked up because the root_layout view is the root; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.txt_offer_desc;
      TextView txtOfferDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferDesc == null) {
        break missingId;
      }

      id = R.id.txt_offer_name;
      TextView txtOfferName = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferName == null) {
        break missingId;
      }

      // Every reference passed here has been checked against null above, and the root is cast
      // again to match the constructor's parameter type.
      return new SpecialOfferItemLayoutBinding((LinearLayout) rootView, imgSpecialOffer, layoutEmpty,
          rootLayout, txtOfferDesc, txtOfferName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
