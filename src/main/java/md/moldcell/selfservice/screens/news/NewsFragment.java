/*
 * Shows a single-column list of news items with a campaign banner above it, and an empty-list
 * message when there is nothing to show. On view creation it attaches itself to the injected
 * presenter, binds the views, builds the adapter and asks the presenter to fetch news. The
 * presenter later calls back through setMessageVisibility and showNews. Tapping an item opens the
 * detail screen with that item passed as JSON.
 */
package md.moldcell.selfservice.screens.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

import md.moldcell.selfservice.databinding.CampaignLayoutBinding;
import md.moldcell.selfservice.databinding.NewsFragmentLayoutBinding;
import md.moldcell.selfservice.net.models.newsmodel.News;
import md.moldcell.selfservice.screens.news.mvp.NewsPresenter;
import md.moldcell.selfservice.screens.news.mvp.NewsView;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.constants.ScreenConstant;

@AndroidEntryPoint
public class NewsFragment extends Hilt_NewsFragment implements NewsView, NewsCallback {
    @Inject
    NewsPresenter presenter;
    @Inject
    LanguageService languageService;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is only valid while the fragment's
     * view exists.
     */
    private NewsFragmentLayoutBinding binding;
    private TextView messageView;
    private RecyclerView recyclerView;
    private NewsAdapter adapter;
    private CardView campaignCard;
    private ImageView campaignImage;
    private ProgressBar campaignProgress;
    private CampaignLayoutBinding campaignBinding;

    @Override
    protected NewsPresenter getPresenter() {
        return presenter;
    }

    private void bindViews() {
        messageView = binding.txtEmptyMsg;
        // The view's tag holds the translation key for its text
        messageView.setText(languageService.getLocalizedString((String) messageView.getTag()));
        // Must be assigned before setupRecycler, which attaches the layout manager and adapter to
        // it.
        recyclerView = binding.listNews;
        campaignBinding = binding.layoutCampaignAds;
        campaignCard = campaignBinding.cardView;
        campaignImage = campaignBinding.bannerImage;
        campaignProgress = campaignBinding.progressBar;
    }

    private void setupRecycler() {
        // userHelper is a field set on the base fragment by injection; this fragment acts as the
        // click callback for every row.
        adapter = new NewsAdapter(userHelper, requireContext(), this);
        // A span count of one makes the grid a plain vertical single-column list.
        GridLayoutManager manager = new GridLayoutManager(activity, 1);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = NewsFragmentLayoutBinding.inflate(inflater, container, false);

        showMessage(ScreenConstant.NEWS);
        // The view is attached before fetchNews so that results coming back from the model have a
        // view to update; the presenter skips view updates when none is set.
        presenter.setView(this);

        bindViews();

        setupRecycler();

        // The campaign views are passed through so the presenter's campaign service can fill in
        // the banner once the news response arrives.
        presenter.fetchNews(activity, campaignCard, campaignImage, campaignProgress, binding.listNews);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        campaignBinding = null;
    }

    @Override
    public void setMessageVisibility(int visibility) {
        messageView.setVisibility(visibility);
    }

    @Override
    public void showNews(List news) {
        // Relies on setupRecycler having already created the adapter; the presenter has sorted the
        // list newest first before calling this.
        adapter.setItems(news);
    }

    @Override
    public void onNewsClicked(News news) {
        Intent intent = new Intent(activity, NewsDetailActivity.class);
        // The item is serialized to a JSON string and sent under the key news, which is the only
        // data the detail screen receives.
        intent.putExtra("news", new Gson().toJson(news));
        activity.startActivity(intent);
    }
}
