/*
 * Shows the subscriber's usage as a pull-to-refresh list, with a campaign banner. Each load, first
 * from onCreateView and then from every swipe, runs refreshData. refreshData asks the presenter
 * for usage and the campaign service for the "myServices" banner. The presenter answers through
 * showUsage, which installs a new UsageAdapter built from the result. Row taps come back through
 * onItemClick, which takes the matching UsageData from the presenter's current Usage and opens
 * UsageDetailActivity with it serialized as JSON.
 */
package md.moldcell.selfservice.screens.usageandpayment.usage;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import md.moldcell.selfservice.databinding.CampaignLayoutBinding;
import md.moldcell.selfservice.databinding.UsageFragmentLayoutBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.usageandpaymentmodel.SharedUsageData;
import md.moldcell.selfservice.net.models.usageandpaymentmodel.Usage;
import md.moldcell.selfservice.net.models.usageandpaymentmodel.UsageData;
import md.moldcell.selfservice.screens.usageandpayment.usage.adapter.UsageAdapter;
import md.moldcell.selfservice.screens.usageandpayment.usage.mvp.UsagePresenter;
import md.moldcell.selfservice.screens.usageandpayment.usage.mvp.UsageView;
import md.moldcell.selfservice.services.campaign.CampaignService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;
import md.moldcell.selfservice.utils.constants.ScreenConstant;

@AndroidEntryPoint
public class UsageFragment extends Hilt_UsageFragment implements UsageItemClickListener, SwipeRefreshLayout.OnRefreshListener, UsageView {
    /**
     * Page counts handed to fetchUsage for the current and older sections. Both start at 1 and are
     * recomputed from the cache only when no client profile is selected.
     */
    private int currentPageCount = 1;
    private int olderPageCount = 1;
    private UsageFragmentLayoutBinding binding;
    private RecyclerView usageList;
    private ProgressBar progressBar;
    private UsageAdapter adapter;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Cached usage records read from shared preferences. They stay null until the
     * non-client-profile branch of loadUsage has run once.
     */
    private SharedUsageData currentUsage;
    private SharedUsageData olderUsage;
    private CardView campaignCard;
    private ImageView campaignImage;
    private CampaignLayoutBinding campaignBinding;


    @Inject
    UserHelper userHelper;
    @Inject
    CampaignService campaignService;
    @Inject
    LanguageService languageService;

    @Inject
    UserDataSharedPreferences userDataSharedPreferences;

    @Inject
    UsagePresenter presenter;





    private void refreshData()
    {
       loadUsage();
       campaignService.callCampaign("myServices", activity, campaignCard, campaignImage,progressBar,usageList);
    }

    @Override
    protected UsagePresenter getPresenter() {
        return presenter;
    }

    private void loadUsage()
    {
        // Clears the swipe spinner at the start of every load, before the presenter is asked for
        // data.
        refreshLayout.setRefreshing(false);

        // With a client profile selected the cache is not read. fetchUsage gets the counts and
        // usage objects left from the last cache read, or 1, 1 and null if none has happened, and
        // both counts are then reset to 1.
        if (userHelper.isClientProfileSelected) {
            presenter.fetchUsage(currentPageCount,olderPageCount,activity,currentUsage,olderUsage);
            currentPageCount = 1;
            olderPageCount = 1;
        }
        else
        {
            // Both cache reads are keyed by the subscriber id of the current user info.
            currentUsage = userDataSharedPreferences.getCurUsageData(userHelper.getUserInfo().getSubsId());
            olderUsage=userDataSharedPreferences.getPrevUsageData(userHelper.getUserInfo().getSubsId());
            // Each page count is whatever presenter.isUsageStale returns for the matching cached
            // record.
            currentPageCount= presenter.isUsageStale(currentUsage);
            olderPageCount = presenter.isUsageStale(olderUsage);
            presenter.fetchUsage(currentPageCount,olderPageCount,activity,currentUsage,olderUsage);
        }

    }

    private void bindViews()
    {
        refreshLayout = binding.swipeRefreshLayout;
        usageList=binding.usageList;

        campaignBinding = binding.campaignAdsBinding;
        campaignCard = campaignBinding.cardView;
        campaignImage = campaignBinding.bannerImage;
        progressBar =campaignBinding.progressBar;
    }



    private void setupRecyclerView()
    {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL,false);
        usageList.setLayoutManager(layoutManager);
        // Tells RecyclerView that its own size does not depend on adapter contents, so it can skip
        // re-measuring when the adapter changes.
        usageList.setHasFixedSize(true);
    }


    @Override
    public void onItemClick(String textId, int position) {
        UsageData usageData=null;
        // "Last" selects the current period and ignores position, while "Older" indexes the
        // previous bills list. Any other id leaves usageData null, and Gson then writes the JSON
        // literal null.
        if(textId.equals("Last"))
            usageData = presenter.getUsage().getCurrUsageData();
        else if(textId.equals("Older"))
            usageData = presenter.getUsage().getPrevBillsData().get(position);
        Intent usageDetail = new Intent(activity, UsageDetailActivity.class);
        usageDetail.putExtra("currUsageData",  new Gson().toJson(usageData));
        activity.startActivity(usageDetail);
    }

    @Override
    public void onRefresh() {

        refreshLayout.setRefreshing(true);
        refreshData();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = UsageFragmentLayoutBinding.inflate(inflater, container, false);
        // The view is set before refreshData because results arrive through showUsage. bindViews
        // must also precede setupRecyclerView and refreshData, since both use the fields it fills.
        presenter.setView(this);
        showMessage(ScreenConstant.usageListItemsScreen);
        bindViews();
        setupRecyclerView();
        refreshData();
        refreshLayout.setOnRefreshListener(this);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        campaignBinding = null;
    }

    @Override
    public void showUsage(Usage usage) {
        // Each result replaces the whole adapter, so UsageAdapter's empty-or-filled choice for
        // each row is made again from the new Usage.
        adapter = new UsageAdapter(usage, this,userHelper,languageService);
        usageList.setAdapter(adapter);

    }
}
