/*
 * Binds R.layout.campaign_ads_layout: a RelativeLayout root holding an image, a card, a progress
 * bar, a nested RelativeLayout and a web view. Both inflate overloads forward the root to bind.
 * bind resolves the five child ids in order and builds the binding only when all exist. Any absent
 * view ends binding with a NullPointerException naming the first missing id.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class CampaignAdsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final CardView layoutCampaignAds;

  @NonNull
  public final ProgressBar progressBarAds;

  @NonNull
  public final RelativeLayout rvClickAds;

  @NonNull
  public final WebView webviewBanner;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private CampaignAdsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBanner,
      @NonNull CardView layoutCampaignAds, @NonNull ProgressBar progressBarAds,
      @NonNull RelativeLayout rvClickAds, @NonNull WebView webviewBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.layoutCampaignAds = layoutCampaignAds;
    this.progressBarAds = progressBarAds;
    this.rvClickAds = rvClickAds;
    this.webviewBanner = webviewBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CampaignAdsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampaignAdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. Attachment, if requested, happens through addView below and
    // so needs a non-null parent.
    View root = inflater.inflate(R.layout.campaign_ads_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampaignAdsLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.layout_campaign_ads;
      // The card is found among the root's descendants. If a view with this id has a class other
      // than CardView, the assignment throws ClassCastException.
      CardView layoutCampaignAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutCampaignAds == null) {
        break missingId;
      }

      id = R.id.progress_bar_ads;
      ProgressBar progressBarAds = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAds == null) {
        break missingId;
      }

      id = R.id.rv_click_ads;
      RelativeLayout rvClickAds = ViewBindings.findChildViewById(rootView, id);
      if (rvClickAds == null) {
        break missingId;
      }

      id = R.id.webview_banner;
      WebView webviewBanner = ViewBindings.findChildViewById(rootView, id);
      if (webviewBanner == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, matching the narrowed return type of
      // getRoot.
      return new CampaignAdsLayoutBinding((RelativeLayout) rootView, ivBanner, layoutCampaignAds,
          progressBarAds, rvClickAds, webviewBanner);
    }
    // id still holds the value set just before the failed lookup, for example
    // R.id.progress_bar_ads when only the progress bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
