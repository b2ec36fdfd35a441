/*
 * Wraps the special-offer detail screen's layout. inflate builds the view tree from
 * R.layout.activity_special_offer_detail and hands it to bind. bind looks up five required child
 * views by id and stores them in final fields next to the LinearLayout root. Callers read the
 * fields directly and show getRoot(). If any child id is absent, bind throws instead of returning
 * a partly filled object.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class ActivitySpecialOfferDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button activateOfferButton;

  @NonNull
  public final ImageView specialOfferImage;

  @NonNull
  public final LinearLayout activeOfferLayout;

  @NonNull
  public final TextView offerNameText;

  @NonNull
  public final WebView descWebView;

  private ActivitySpecialOfferDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button activateOfferButton, @NonNull ImageView specialOfferImage,
      @NonNull LinearLayout activeOfferLayout, @NonNull TextView offerNameText,
      @NonNull WebView descWebView) {
    this.rootView = rootView;
    this.activateOfferButton = activateOfferButton;
    this.specialOfferImage = specialOfferImage;
    this.activeOfferLayout = activeOfferLayout;
    this.offerNameText = offerNameText;
    this.descWebView = descWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root takes no layout params from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and false stops the inflater from adding the
    // root; the add happens below instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_special_offer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialOfferDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break the variable holds the first
    // missing id in check order. If both img_special_offer and web_desc are absent, the message
    // names img_special_offer.
    missingId: {
      id = R.id.btn_activate_offer;
      Button activateOfferButton = ViewBindings.findChildViewById(rootView, id);
      if (activateOfferButton == null) {
        break missingId;
      }

      id = R.id.img_special_offer;
      ImageView specialOfferImage = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferImage == null) {
        break missingId;
      }

      id = R.id.layout_active_offer;
      LinearLayout activeOfferLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeOfferLayout == null) {
        break missingId;
      }

      id = R.id.txt_offer_name;
      TextView offerNameText = ViewBindings.findChildViewById(rootView, id);
      if (offerNameText == null) {
        break missingId;
      }

      id = R.id.web_desc;
      WebView descWebView = ViewBindings.findChildViewById(rootView, id);
      if (descWebView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActivitySpecialOfferDetailBinding((LinearLayout) rootView, activateOfferButton,
          specialOfferImage, activeOfferLayout, offerNameText, descWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
