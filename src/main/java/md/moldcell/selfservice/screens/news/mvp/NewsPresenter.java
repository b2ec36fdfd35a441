/*
 * Loads news through the model, and when the response arrives it starts the campaign banner
 * request and updates the attached view. For a missing or empty list it shows the empty message;
 * otherwise it hides the message and hands over the list sorted newest first. The fragment's
 * banner views are passed straight through to the campaign service.
 */
package md.moldcell.selfservice.screens.news.mvp;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;

import java.util.Collections;
import java.util.List;

import md.moldcell.selfservice.common.ui.BaseActivity;
import md.moldcell.selfservice.common.ui.BasePresenter;
import md.moldcell.selfservice.net.models.newsmodel.News;
import md.moldcell.selfservice.net.models.newsmodel.NewsWrapper;
import md.moldcell.selfservice.services.campaign.CampaignService;

public class NewsPresenter extends BasePresenter<NewsView> {

    private NewsModel newsModel;
    private CampaignService campaignService;

    public NewsPresenter(NewsModel newsModel, CampaignService campaignService) {
        this.newsModel = newsModel;
        this.campaignService = campaignService;
    }

    private void loadNews(BaseActivity baseActivity, CardView campaignCard, ImageView campaignImage, 
                          ProgressBar campaignProgress, View recyclerView, NewsWrapper newsWrapper) {
        // Runs on every response, even when no view is attached or the list is empty.
        campaignService.callCampaign("moldcellNews", baseActivity, campaignCard, 
                campaignImage, campaignProgress, recyclerView);

        // view is the base presenter's attached view; updates are skipped when none is set.
        if (view != null) {
            if (newsWrapper.getNews() == null || newsWrapper.getNews().size() == 0) {
                view.setMessageVisibility(View.VISIBLE);
            } else {
                view.setMessageVisibility(View.GONE);
                sortNewsByDate(newsWrapper.getNews());
                view.showNews(newsWrapper.getNews());
            }
        }
    }

    // Newest first
    private void sortNewsByDate(List list) {
        // Sorts in place, so the list passed to showNews is the wrapper's own list in its new
        // order. Comparing the second item to the first reverses the natural ordering of the
        // dates.
        Collections.sort(list, (news1, news2) -> {
            News curNews = (News) news1;
            News nextNews = (News) news2;
            return nextNews.getNewsDate().compareTo(curNews.getNewsDate());
        });
    }

    public void fetchNews(BaseActivity baseActivity, CardView campaignCard, ImageView campaignImage,
                          ProgressBar campaignProgress, View recyclerView) {
        newsModel.getNews(baseActivity, newsWrapper -> loadNews(baseActivity, campaignCard, campaignImage,
                campaignProgress, recyclerView, newsWrapper));
    }
}
