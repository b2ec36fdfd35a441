/*
 * Binds the Setanta info screen layout, a NestedScrollView root with top and middle title and
 * description texts, a video title, a YouTubePlayerView and two included sections. The included
 * divider and campaign views are each wrapped by their own binding's bind method and kept as
 * dividerBinding and adsBinding. bind checks every required id in turn, and the constructor runs
 * only when all of them are found. The first absent id ends the method with a NullPointerException
 * that names it.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import md.moldcell.selfservice.R;

public final class ActivitySetantaInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Built from the view with id service_ads.
   */
  @NonNull
  public final CampaignLayoutBinding adsBinding;

  /**
   * Built from the view with id layout_divider.
   */
  @NonNull
  public final DividerHorizontallyBinding dividerBinding;

  @NonNull
  public final TextView middleDescriptionText;

  @NonNull
  public final TextView middleSubdescriptionText;

  @NonNull
  public final TextView middleSubtitleText;

  @NonNull
  public final TextView middleTitleText;

  @NonNull
  public final TextView topDescriptionText;

  @NonNull
  public final TextView topTitleText;

  @NonNull
  public final TextView videoTitleText;

  /**
   * Found under id youtube_player_view like any other child; bind performs no player setup.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private ActivitySetantaInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull CampaignLayoutBinding adsBinding, @NonNull DividerHorizontallyBinding dividerBinding,
      @NonNull TextView middleDescriptionText, @NonNull TextView middleSubdescriptionText,
      @NonNull TextView middleSubtitleText, @NonNull TextView middleTitleText,
      @NonNull TextView topDescriptionText, @NonNull TextView topTitleText,
      @NonNull TextView videoTitleText, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.adsBinding = adsBinding;
    this.dividerBinding = dividerBinding;
    this.middleDescriptionText = middleDescriptionText;
    this.middleSubdescriptionText = middleSubdescriptionText;
    this.middleSubtitleText = middleSubtitleText;
    this.middleTitleText = middleTitleText;
    this.topDescriptionText = topDescriptionText;
    this.topTitleText = topTitleText;
    this.videoTitleText = videoTitleText;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetantaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetantaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView is called only when attachToParent is true, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.activity_setanta_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetantaInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labelled block with its id set.
    int id;
    missingId: {
      // The divider is looked up and wrapped first and the campaign section second, yet the
      // constructor takes adsBinding before dividerBinding, so argument order differs from lookup
      // order.
      id = R.id.layout_divider;
      View layoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutDivider == null) {
        break missingId;
      }
      DividerHorizontallyBinding binding_layoutDivider = DividerHorizontallyBinding.bind(layoutDivider);

      id = R.id.service_ads;
      View serviceAds = ViewBindings.findChildViewById(rootView, id);
      if (serviceAds == null) {
        break missingId;
      }
      CampaignLayoutBinding binding_serviceAds = CampaignLayoutBinding.bind(serviceAds);

      // The text_view_ ids map to fields with reordered names: for example,
      // text_view_middle_description fills middleDescriptionText and text_view_top_title fills
      // topTitleText.
      id = R.id.text_view_middle_description;
      TextView middleDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (middleDescriptionText == null) {
        break missingId;
      }

      id = R.id.text_view_middle_subdescription;
      TextView middleSubdescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (middleSubdescriptionText == null) {
        break missingId;
      }

      id = R.id.text_view_middle_subtitle;
      TextView middleSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (middleSubtitleText == null) {
        break missingId;
      }

      id = R.id.text_view_middle_title;
      TextView middleTitleText = ViewBindings.findChildViewById(rootView, id);
      if (middleTitleText == null) {
        break missingId;
      }

      id = R.id.text_view_top_description;
      TextView topDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (topDescriptionText == null) {
        break missingId;
      }

      id = R.id.text_view_top_title;
      TextView topTitleText = ViewBindings.findChildViewById(rootView, id);
      if (topTitleText == null) {
        break missingId;
      }

      id = R.id.text_view_video_title;
      TextView videoTitleText = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleText == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // No field keeps the cast root, so the cast happens only at construction; a
      // non-NestedScrollView root with all ids present throws ClassCastException here.
      return new ActivitySetantaInfoBinding((NestedScrollView) rootView, binding_serviceAds,
          binding_layoutDivider, middleDescriptionText, middleSubdescriptionText,
          middleSubtitleText, middleTitleText, topDescriptionText, topTitleText, videoTitleText,
          youtubePlayerView);
    }
    // Example: if layout_divider and service_ads exist but text_view_middle_subtitle does not, id
    // still holds that value and the message names it; the ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
