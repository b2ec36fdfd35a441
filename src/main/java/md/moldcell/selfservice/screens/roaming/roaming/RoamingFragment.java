/*
 * Drives the roaming screen. It inflates the layout, wires the buttons and pull-to-refresh, loads
 * a campaign banner, and then loads the roaming state into a RoamingAdapter. RoamingPresenter does
 * the loading and answers through the RoamingView methods showRoamingData, showPrices and
 * notifyListChanged. The same prices and details list objects are handed to each adapter built in
 * refreshData, and they are cleared and refilled in place, never reassigned. For a non-client
 * profile, the last roaming state is cached per subscriber in preferences and reused until the
 * presenter's isRefreshNeeded says otherwise.
 */
package md.moldcell.selfservice.screens.roaming.roaming;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.CampaignLayoutBinding;
import md.moldcell.selfservice.databinding.RoamingFragmentLayoutBinding;
import md.moldcell.selfservice.net.models.KeyValueWrapper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.roamingmodel.Price;
import md.moldcell.selfservice.net.models.roamingmodel.RoamingDataWrapper;
import md.moldcell.selfservice.net.models.roamingmodel.RoamingPriceWrapper;
import md.moldcell.selfservice.net.models.roamingmodel.RoamingService;
import md.moldcell.selfservice.net.models.roamingmodel.SharedRoamingData;
import md.moldcell.selfservice.screens.roaming.country.CountrySearchActivity;
import md.moldcell.selfservice.screens.roaming.country.OnCountryClickListener;
import md.moldcell.selfservice.screens.roaming.options.RoamingOptionsActivity;
import md.moldcell.selfservice.screens.roaming.roaming.mvp.RoamingPresenter;
import md.moldcell.selfservice.screens.roaming.roaming.mvp.RoamingView;
import md.moldcell.selfservice.screens.webview.WebViewActivity;
import md.moldcell.selfservice.services.campaign.CampaignService;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.UserDataSharedPreferences;
import md.moldcell.selfservice.utils.DateUtils;
import md.moldcell.selfservice.utils.StringUtil;
import md.moldcell.selfservice.utils.constants.ScreenConstant;
import md.moldcell.selfservice.utils.view.LinearLayoutManagerWithSmoothScroller;

@AndroidEntryPoint
public class RoamingFragment extends Hilt_RoamingFragment implements OnCountryClickListener, View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, RoamingView, RoamingCallback {

    /**
     * Price entries for the last country loaded. They are emptied on every onResume and on every
     * showPrices.
     */
    private List<Price> prices = new ArrayList<>();
    /**
     * Label and value rows built from prices in showPrices: five rows from the first entry plus
     * one GPRS row.
     */
    private List<KeyValueWrapper> details = new ArrayList<>();

    /**
     * A new instance replaces this one on every refreshData, and its roaming status is then set
     * again from the presenter or from the cache.
     */
    private RoamingAdapter adapter;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RoamingFragmentLayoutBinding binding;
    private CampaignLayoutBinding campaignBinding;
    /**
     * Read from preferences in refreshData only. showRoamingData saves its fresh copy through a
     * local variable of the same name, not through this field.
     */
    private SharedRoamingData roamingData;
    private CardView cardView;
    private ImageView imageView;
    private ProgressBar progressBar;
    /**
     * bindViews puts btn_roaming_pack in internationalCodesButton and
     * btn_international_dialing_codes in roamingPackButton. onClick dispatches by view id, so the
     * field names don't decide which action runs.
     */
    private Button internationalCodesButton, roamingPackButton;

    /**
     * Injected fields are package-visible so that the members injector in this package can assign
     * them. Hilt sets them before onCreateView uses them.
     */
    @Inject UserHelper userHelper;
    @Inject CampaignService campaignService;
    @Inject LanguageService languageService;
    @Inject UserDataSharedPreferences userPreferences;
    @Inject RoamingPresenter presenter;

    @Override
    protected RoamingPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the country search screen started with request code 1
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            // The country list and the dial-code list both return through the same request code,
            // so a pick from either one reaches loadPrices with its key and country name.
            String key = data.getStringExtra("key");
            String countryName = data.getStringExtra("countryName");
            presenter.loadPrices(countryName, key, activity);
        }
    }

    // Callbacks

    @Override
    public void onCountryClicked() {
        if(presenter.getCountryKeys().size() == 0) {
            presenter.loadCountries(activity);
        } else {
            notifyListChanged(0);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_roaming_pack:
                activity.startActivity(new Intent(activity, RoamingOptionsActivity.class));
                break;

            case R.id.btn_international_dialing_codes:
                presenter.loadDialCodes(activity);
                break;
        }
    }

    @Override
    public void onRoamingUpdated() {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("title",
                languageService.getLocalizedString("roaming.main.info.title"));
        intent.putExtra("data",
                languageService.getLocalizedString("roaming.main.info.html"));
        activity.startActivity(intent);
    }

    @Override
    public void onRefresh() {
        swipeRefreshLayout.setRefreshing(true);
        refreshData();
    }

    // RoamingView

    @Override
    public void notifyListChanged(int viewType) {
        String key;
        String title;

        if (viewType == 0) {
            key = new Gson().toJson(presenter.getCountryKeys());
            title = languageService.getLocalizedString("roaming.main.country.placeholder.text");
        } else {
            showMessage(ScreenConstant.internationalDialingCodesScreen);
            key = new Gson().toJson(presenter.getDialCodeKeys());
            title = languageService.getLocalizedString("roaming.main.internationalDialingCodes.button");
        }

        Intent intent = new Intent(activity, CountrySearchActivity.class);
        intent.putExtra("mCountryList", key);
        intent.putExtra("title", title);
        intent.putExtra("itemViewType", viewType);
        startActivityForResult(intent, 1);
    }

    @Override
    public void showRoamingData(RoamingDataWrapper data) {
        RoamingService service = data.getRoamingService();
        // A disabled value of 0 enables the switch, here and on the cached path in refreshData.
        adapter.setRoamingStatus(service.getDisabled() == 0,
                service.getStatus() == 1);
        serviceId = service.getServiceId();

        if (!userHelper.isClientProfileSelected) {
            SharedRoamingData roamingData = new SharedRoamingData();
            roamingData.setRoamingService(service);
            roamingData.setExpireDate(DateUtils.parseDateMillis(data.getDataExpireDate()));
            roamingData.setRefreshDate(DateUtils.parseDateMillis(data.getDataRefreshedDate()));
            // The device's current time in milliseconds is stored beside the two server dates.
            roamingData.setRoamingDataLocalDate(Calendar.getInstance().getTimeInMillis());
            roamingData.setRoamingOptions(data.getRoamingOptions());
            userPreferences.saveRoamingData(roamingData, userHelper.getUserInfo().getSubsId());

            // The options screen opens here only for a non-client profile; the cached path in
            // refreshData has the same check.
            openRoamingOptionsIfRequested();
        }
    }

    @Override
    public void showPrices(RoamingPriceWrapper data, String countryName) {
        // An empty response shows no price rows; otherwise the first entry alone
        // supplies every per-minute and SMS row.
        details.clear();
        prices.clear();
        // The list is refilled in place because the adapter holds this same list object.
        prices.addAll(data.getPrices());
        if (prices.isEmpty()) {
            // setCurrency receives the country name on both paths, so the adapter gets the name
            // even when there are no rows.
            adapter.setCurrency(countryName);
            return;
        }

        String internationalCallTitle = languageService.getLocalizedString("roaming.pricesType.internationalCall");
        String callToMoldovaTitle = languageService.getLocalizedString("roaming.pricesType.callToMoldova");
        String incomingCallTitle = languageService.getLocalizedString("roaming.pricesType.incomingCall");
        String outgoingSMSTitle = languageService.getLocalizedString("roaming.pricesType.outgoingSMS");
        String gprsTitle = languageService.getLocalizedString("roaming.pricesType.gprs");
        String localCallTitle = languageService.getLocalizedString("roaming.pricesType.localCall");

        addPriceItem(incomingCallTitle, prices.get(0).getIncomingCall());
        addPriceItem(localCallTitle, prices.get(0).getLocalCall());
        addPriceItem(callToMoldovaTitle, prices.get(0).getCallToMoldova());
        addPriceItem(internationalCallTitle, prices.get(0).getInternationalCall());
        addPriceItem(outgoingSMSTitle, prices.get(0).getOutgoingSMS());
        // The GPRS row comes from the first entry with a usable value, not necessarily from entry
        // 0. For example, with GPRS values "*" and "0.5", the row uses "0.5".
        details.add(new KeyValueWrapper(gprsTitle, getGprsPrice(prices)));

        adapter.setCurrency(countryName);
    }

    // Lifecycle

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = RoamingFragmentLayoutBinding.inflate(inflater, container, false);
        showMessage(ScreenConstant.roamingScreen);
        presenter.setView(this);

        bindViews();
        setupRecyclerView();
        setupListeners();
        loadCampaign();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Both bindings are dropped once the view is gone, and the next onCreateView inflates a
        // new pair.
        super.onDestroyView();
        binding = null;
        campaignBinding = null;
    }

    @Override
    public void onResume() {
        // Every resume empties the rows, so previously shown country prices disappear until a new
        // pick. The null check covers the case where no adapter has been built yet.
        super.onResume();

        details.clear();
        prices.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    // Private methods

    private void openRoamingOptionsIfRequested() {
        if(getArguments() != null && getArguments().getString("value") != null && getArguments().getString("value").equals("roamingOptions")){
            activity.startActivity(new Intent(activity, RoamingOptionsActivity.class));
            getArguments().putString("value", null);
        }
    }

    private void bindViews() {
        swipeRefreshLayout = binding.swipeRefreshLayout;
        recyclerView = binding.listRoamingLayout;
        internationalCodesButton = binding.btnRoamingPack;
        roamingPackButton  = binding.btnInternationalDialingCodes;

        campaignBinding = binding.layoutCampaignAds;
        cardView = campaignBinding.cardView;
        imageView = campaignBinding.bannerImage;
        progressBar = campaignBinding.progressBar;
    }

    /**
     * Each row's value is the price passed to formatDecimal with 2, followed by a space, the
     * localized lei unit, a slash and the localized minute unit.
     */
    private void addPriceItem(String key, String price) {
        String lei = " " + languageService.getLocalizedString("application.unit.lei");
        String min = "/" + languageService.getLocalizedString("application.unit.min");
        String format = StringUtil.formatDecimal(price, 2);
        details.add(new KeyValueWrapper(key, format + lei + min));
    }

    private void setupRecyclerView() {
        // This layout manager serves refreshData's smoothScrollToPosition(0).
        recyclerView.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(activity));
        recyclerView.setHasFixedSize(true);
        setupScrollListener();
    }

    private void setupListeners() {
        swipeRefreshLayout.setOnRefreshListener(this);
        // Each button's tag holds the localization key for its caption.
        internationalCodesButton.setText(languageService.getLocalizedString((String) internationalCodesButton.getTag()));
        roamingPackButton.setText(languageService.getLocalizedString((String) roamingPackButton.getTag()));

        internationalCodesButton.setOnClickListener(this);
        roamingPackButton.setOnClickListener(this);
    }

    private void setupScrollListener() {
        // The cast picks the NestedScrollView listener type for the lambda, rather than View's own
        // scroll-change listener.
        binding.nestedScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (scrollView, x, y, oldX, oldY) -> onScrollChanged(scrollView, x, y, oldX, oldY));
    }

    // Pull-to-refresh is only allowed while the content is scrolled to the top
    private void onScrollChanged(NestedScrollView scrollView, int x, int y, int oldX, int oldY) {
        swipeRefreshLayout.setEnabled(y == 0);
    }

    /**
     * The banner loads into the campaign card views, and the list is passed along as well.
     * refreshData follows, so every onCreateView also loads the roaming data.
     */
    private void loadCampaign() {
        campaignService.callCampaign(ScreenConstant.roamingScreen, activity, cardView, imageView, progressBar, binding.listRoamingLayout);
        refreshData();
    }

    /**
     * Scans in list order and returns the first value that is non-empty and has no "*", formatted
     * and followed by lei/mb units. If there is none, including for an empty list, it returns "-".
     * For example, with "*", "" and "0.2", the third entry is used.
     */
    private String getGprsPrice(List<Price> prices) {
        for(int i = 0; i < prices.size(); i++) {
            String gprsPrice = prices.get(i).getGprs();
            if(gprsPrice.length() > 0 && !gprsPrice.contains("*")) {
                Log.d("gprs", gprsPrice);
                return StringUtil.formatDecimal(gprsPrice, 2) + " " +
                        languageService.getLocalizedString("application.unit.lei") + "/" +
                        languageService.getLocalizedString("application.unit.mb");
            }
        }
        return "-";
    }

    /**
     * Builds a fresh adapter over the shared lists, scrolls to the top and stops the spinner. A
     * client profile always loads from the network. Otherwise, the cached preferences are used
     * unless isRefreshNeeded asks for a load.
     */
    private void refreshData() {
        adapter = new RoamingAdapter(prices, details, this, this,
                userHelper, languageService, this);
        recyclerView.setAdapter(adapter);
        recyclerView.smoothScrollToPosition(0);

        swipeRefreshLayout.setRefreshing(false);
        if (userHelper.isClientProfileSelected) {
            presenter.loadRoamingData(activity);
        } else {
            roamingData = userPreferences.getRoamingData(userHelper.getUserInfo().getSubsId());
            if (presenter.isRefreshNeeded(roamingData)) {
                presenter.loadRoamingData(activity);
            } else {
                // This cached path repeats the status and serviceId steps of showRoamingData
                // without a network call.
                adapter.setRoamingStatus(roamingData.getRoamingService().getDisabled() == 0,
                        roamingData.getRoamingService().getStatus() == 1);
                serviceId = roamingData.getRoamingService().getServiceId();
                openRoamingOptionsIfRequested();
            }

        }
    }
}
