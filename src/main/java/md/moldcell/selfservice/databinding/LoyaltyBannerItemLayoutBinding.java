/*
 * Binds the loyalty_banner_item_layout resource: a LinearLayout root with a banner ImageView, an
 * inner description LinearLayout and three TextViews for title, description and more. A binding
 * comes from inflate, which creates the tree and passes its root to bind, or from bind on a root
 * that already exists. bind looks up the five ids one after another and throws at the first that
 * is absent. Every public field of a returned binding is therefore non-null.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class LoyaltyBannerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLoyaltyBanner;

  /**
   * A separate LinearLayout found by its own id, distinct from the root; the three text views are
   * looked up independently of it.
   */
  @NonNull
  public final LinearLayout layoutLoyaltyBannerDesc;

  @NonNull
  public final TextView txtLoyaltyBannerDesc;

  @NonNull
  public final TextView txtLoyaltyBannerMore;

  @NonNull
  public final TextView txtLoyaltyBannerTitle;

  private LoyaltyBannerItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLoyaltyBanner, @NonNull LinearLayout layoutLoyaltyBannerDesc,
      @NonNull TextView txtLoyaltyBannerDesc, @NonNull TextView txtLoyaltyBannerMore,
      @NonNull TextView txtLoyaltyBannerTitle) {
    this.rootView = rootView;
    this.imgLoyaltyBanner = imgLoyaltyBanner;
    this.layoutLoyaltyBannerDesc = layoutLoyaltyBannerDesc;
    this.txtLoyaltyBannerDesc = txtLoyaltyBannerDesc;
    this.txtLoyaltyBannerMore = txtLoyaltyBannerMore;
    this.txtLoyaltyBannerTitle = txtLoyaltyBannerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; attachToParent true then adds the root through
    // parent.addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.loyalty_banner_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyBannerItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order, from img_loyalty_banner to txt_loyalty_banner_title;
    // each break carries the current id out of the block.
    missingId: {
      id = R.id.img_loyalty_banner;
      ImageView imgLoyaltyBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgLoyaltyBanner == null) {
        break missingId;
      }

      id = R.id.layout_loyalty_banner_desc;
      LinearLayout layoutLoyaltyBannerDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoyaltyBannerDesc == null) {
        break missingId;
      }

      id = R.id.txt_loyalty_banner_desc;
      TextView txtLoyaltyBannerDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtLoyaltyBannerDesc == null) {
        break missingId;
      }

      id = R.id.txt_loyalty_banner_more;
      TextView txtLoyaltyBannerMore = ViewBindings.findChildViewById(rootView, id);
      if (txtLoyaltyBannerMore == null) {
        break missingId;
      }

      id = R.id.txt_loyalty_banner_title;
      TextView txtLoyaltyBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLoyaltyBannerTitle == null) {
        break missingId;
      }

      // Only a root that is a LinearLayout passes this cast; any other root type throws
      // ClassCastException after all five lookups have succeeded.
      return new LoyaltyBannerItemLayoutBinding((LinearLayout) rootView, imgLoyaltyBanner,
          layoutLoyaltyBannerDesc, txtLoyaltyBannerDesc, txtLoyaltyBannerMore,
          txtLoyaltyBannerTitle);
    }
    // For example, if txt_loyalty_banner_more is absent, the first three views are found and
    // discarded, id holds that id, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
