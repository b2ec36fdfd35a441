/*
 * Binds a layout whose root is a LinearLayout to typed references for five descendant views plus
 * the root itself. inflate builds the layout and passes the root to bind, which checks each
 * required id in turn and returns an instance only when all are present; otherwise it throws
 * naming the first missing id.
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

public final class FragmentPartnersOffersDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonActivateOffer;

  @NonNull
  public final ImageView imagePartnersOffersDetail;

  @NonNull
  public final LinearLayout layoutActivePartnersOffersDetail;

  /**
   * Holds the same object as rootView, since bind fills it by casting the root rather than looking
   * up a child, so it and getRoot always return one view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textPartnersOffersDetailName;

  @NonNull
  public final WebView webDescription;

  private FragmentPartnersOffersDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonActivateOffer, @NonNull ImageView imagePartnersOffersDetail,
      @NonNull LinearLayout layoutActivePartnersOffersDetail, @NonNull LinearLayout rootLayout,
      @NonNull TextView textPartnersOffersDetailName, @NonNull WebView webDescription) {
    this.rootView = rootView;
    this.buttonActivateOffer = buttonActivateOffer;
    this.imagePartnersOffersDetail = imagePartnersOffersDetail;
    this.layoutActivePartnersOffersDetail = layoutActivePartnersOffersDetail;
    this.rootLayout = rootLayout;
    this.textPartnersOffersDetailName = textPartnersOffersDetailName;
    this.webDescription = webDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnersOffersDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnersOffersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment happens in the next step and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_partners_offers_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnersOffersDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // id outlives the labeled block so a break leaves behind the id of the view that was not
    // found.
    missingId: {
      id = R.id.btn_activate_offer;
      Button buttonActivateOffer = ViewBindings.findChildViewById(rootView, id);
      if (buttonActivateOffer == null) {
        break missingId;
      }

      id = R.id.img_partners_offers_detail;
      ImageView imagePartnersOffersDetail = ViewBindings.findChildViewById(rootView, id);
      if (imagePartnersOffersDetail == null) {
        break missingId;
      }

      id = R.id.layout_active_partners_offers_detail;
      LinearLayout layoutActivePartnersOffersDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivePartnersOffersDetail == null) {
        break missingId;
      }

      // No id is assigned or checked for this step, so it can never be the cause of a break; it
      // fails only if the root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.txt_partners_offers_detail_name;
      TextView textPartnersOffersDetailName = ViewBindings.findChildViewById(rootView, id);
      if (textPartnersOffersDetailName == null) {
        break missingId;
      }

      // The WebView is looked up last, so with both it and btn_activate_offer missing the error
      // names btn_activate_offer.
      id = R.id.web_desc;
      WebView webDescription = ViewBindings.findChildViewById(rootView, id);
      if (webDescription == null) {
        break missingId;
      }

      return new FragmentPartnersOffersDetailBinding((LinearLayout) rootView, buttonActivateOffer,
          imagePartnersOffersDetail, layoutActivePartnersOffersDetail, rootLayout,
          textPartnersOffersDetailName, webDescription);
    }
    // The id is converted to its full resource name so the exception message identifies the
    // missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
