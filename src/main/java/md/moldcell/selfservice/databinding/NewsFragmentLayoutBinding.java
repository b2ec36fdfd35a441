/*
 * Gives typed access to the views of news_fragment_layout: a nested campaign binding, the news
 * list and an empty-state message. The inflate overloads inflate the layout and pass the root to
 * bind. bind finds each child by id in order and throws with the resource name of the first
 * missing id. The campaign area is wrapped in its own CampaignLayoutBinding, so its inner views
 * are reached through layoutCampaignAds rather than directly from this holder.
 */
package md.moldcell.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.moldcell.selfservice.R;

public final class NewsFragmentLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A holder for the included campaign views rather than a plain view; bind builds it from the
   * view with id layout_campaign_ads.
   */
  public final CampaignLayoutBinding layoutCampaignAds;

  @NonNull
  public final RecyclerView listNews;

  @NonNull
  public final TextView txtEmptyMsg;

  private NewsFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CampaignLayoutBinding layoutCampaignAds, @NonNull RecyclerView listNews, @NonNull TextView txtEmptyMsg) {
    this.rootView = rootView;
    this.layoutCampaignAds = layoutCampaignAds;
    this.listNews = listNews;
    this.txtEmptyMsg = txtEmptyMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFragmentLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.layout_campaign_ads;
       View viewLayoutCampaignAds = ViewBindings.findChildViewById(rootView, id);
      if (viewLayoutCampaignAds == null) {
        break missingId;
      }
      // The nested binding is created before list_news and txt_empty_msg are checked. Any
      // exception from CampaignLayoutBinding.bind therefore propagates from here, ahead of a
      // missing-id report for those two.
      CampaignLayoutBinding layoutCampaignAds = CampaignLayoutBinding.bind(viewLayoutCampaignAds);

      id = R.id.list_news;
       RecyclerView listNews = ViewBindings.findChildViewById(rootView, id);
      if (listNews == null) {
        break missingId;
      }

      id = R.id.txt_empty_msg;
       TextView txtEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyMsg == null) {
        break missingId;
      }

      return new NewsFragmentLayoutBinding((LinearLayout) rootView, layoutCampaignAds, listNews,
          txtEmptyMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
