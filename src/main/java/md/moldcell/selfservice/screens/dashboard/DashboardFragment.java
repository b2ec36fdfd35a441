/*
 * Runs a campaign dashboard screen: an expandable campaign list, view and click totals with a
 * click-through rate, a pager of charts, and an HTML description panel. onCreateView binds the
 * presenter, builds the widgets and asks for the dashboard. The presenter answers through the
 * DashboardView callbacks showBanners, showStatisticsWithRange, showChartStatistics and
 * hideLoading. Choosing a campaign in onCampaignSelected sets bannerId, the date window and
 * isDateDatesSelected. That flag gates the date picker, the views/clicks switch and statistics
 * reloads. Pull-to-refresh reloads everything, then stays disabled until a 30-second main-thread
 * callback or a scroll back to the top turns it on.
 */
package md.moldcell.selfservice.screens.dashboard;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.databinding.FragmentDashboardBinding;
import md.moldcell.selfservice.net.models.dashboardmodel.DashboardStatistics;
import md.moldcell.selfservice.net.models.dashboardmodel.DashboardStatisticsDataTotals;
import md.moldcell.selfservice.screens.dashboard.adapter.DashboardCampaignAdapter;
import md.moldcell.selfservice.screens.dashboard.adapter.DashboardChartsAdapter;
import md.moldcell.selfservice.screens.dashboard.interfaces.OnDashboardCampaignInterface;
import md.moldcell.selfservice.screens.dashboard.interfaces.OnDismissDialogListener;
import md.moldcell.selfservice.screens.dashboard.mvp.DashboardPresenter;
import md.moldcell.selfservice.screens.dashboard.mvp.DashboardView;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.DateUtils;
import md.moldcell.selfservice.utils.StringUtil;
import md.moldcell.selfservice.utils.view.CustomViewPager;

@AndroidEntryPoint
public class DashboardFragment extends Hilt_DashboardFragment implements OnDismissDialogListener,
        SwipeRefreshLayout.OnRefreshListener, DashboardView, OnDashboardCampaignInterface {

    @Inject
    DashboardPresenter presenter;
    @Inject
    LanguageService languageService;

    /**
     * Set in onCreateView and set to null at the end of onDestroyView; hideLoading and showBanners
     * check it, so presenter answers that arrive after the view is gone are skipped.
     */
    private FragmentDashboardBinding binding;
    private DashboardCampaignAdapter expandableAdapter;
    private DashboardChartsAdapter dashboardChartsAdapter;
    /**
     * Holds the expand/collapse state of campaign rows; it is built in initRecyclerView from any
     * saved state and released in onDestroyView.
     */
    private RecyclerViewExpandableItemManager expandableItemManager;
    private RecyclerView expandableRecyclerView;
    private RecyclerView.LayoutManager expandableLayoutManager;
    private RecyclerView.Adapter expandableItemManagerWrappedAdapter;

    /**
     * The raw context given to onAttach, used for colors and drawables.
     */
    private Context context;
    private CustomViewPager viewPager;
    /**
     * The pending re-enable of pull-to-refresh scheduled by startTask; onDestroyView removes it.
     */
    private Handler handler;
    private Runnable runnable;
    /**
     * Kept from onCreateView only so initRecyclerView can restore the expandable manager's state.
     */
    private Bundle savedInstanceState;
    /**
     * The current statistics window: the default range at creation, then replaced by a chosen
     * campaign's window or by dates from the dialog.
     */
    private Date startDate;
    private Date endDate;
    /**
     * The chosen campaign's own start and end; onDatesPicked reloads statistics only when the
     * picked range lies inside them, and a null bound counts as open.
     */
    private Date minimumDate;
    private Date maximumDate;

    private int bannerId;
    /**
     * Holds the views argument last passed to setCTR, so true means the views box is active; it
     * picks viewsText over clickText for the chart title.
     */
    private boolean isClickSelected = true;
    /**
     * The last page reported by the pager; it indexes viewsText/clickText, which hold four labels
     * each.
     */
    private int currentPosition = 0;

    /**
     * Becomes true once a campaign is chosen, or when showBanners gets exactly one banner; until
     * then chooseDate, setCTR and the statistics reloads do nothing. onDestroyView resets it.
     */
    private boolean isDateDatesSelected = false;
    private boolean isDetailsVisible = false;

    private List viewsText;
    private List clickText;

    private int getColor(int resId) {
        return ContextCompat.getColor(context, resId);
    }

    /**
     * Gives the screen y of the date row's top edge (index 1 of the x,y pair), which chooseDate
     * passes to the date dialog.
     */
    private int getYPosition() {
        int[] location = new int[2];
        binding.dateLayout.getLocationOnScreen(location);
        return location[1];
    }

    /**
     * Hides the description WebView and its hide link; isDetailsVisible is left unchanged.
     */
    private void hideDetails() {
        if (binding.hideInfoDesc.getVisibility() == View.VISIBLE || binding.selectInfoDesc.getVisibility() == View.VISIBLE) {
            binding.hideInfoDesc.setVisibility(View.GONE);
            binding.selectInfoDesc.setVisibility(View.GONE);
        }
    }

    /**
     * Runs from startTask's delayed callback and turns pull-to-refresh back on.
     */
    private void runTask() {
        binding.refreshLayout.setEnabled(true);
    }

    /**
     * Pull-to-refresh works only at the very top: any y other than 0 disables it and returning to
     * 0 enables it, which can lift the 30-second lock from onRefresh early.
     */
    private void scrollChanged(NestedScrollView scrollView, int x, int y, int oldX, int oldY) {
        binding.refreshLayout.setEnabled(y == 0);
    }

    /**
     * Toggles the description. For example, with the flag false both views become VISIBLE and the
     * flag turns true; the next click sets them GONE and the flag turns false.
     */
    private void showDetails(View view) {
        binding.selectInfoDesc.setVisibility(isDetailsVisible ? View.GONE : View.VISIBLE);
        binding.hideInfoDesc.setVisibility(isDetailsVisible ? View.GONE : View.VISIBLE);
        isDetailsVisible = !isDetailsVisible;
    }

    /**
     * Click handler of the hide link. After a show click then a hide click, the flag goes true
     * then false, so the next show click displays the description again.
     */
    private void hideDetails(View view) {
        binding.selectInfoDesc.setVisibility(View.GONE);
        binding.hideInfoDesc.setVisibility(View.GONE);
        isDetailsVisible = !isDetailsVisible;
    }

    /**
     * Does nothing until a campaign is chosen. Each click builds a new dialog with the date row's
     * y and the campaign bounds, then greys the page through opacityLayout; onDatesPicked makes it
     * transparent again.
     */
    private void chooseDate(View view) {
        if (isDateDatesSelected) {
            DashboardDateDialogFragment dialogFragment = new DashboardDateDialogFragment(getYPosition(), this, minimumDate, maximumDate, languageService);
            if (!dialogFragment.isAdded()) {
                binding.opacityLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.opacity_grey));
                dialogFragment.show(activity.getSupportFragmentManager(), "DashboardDateTimePicker");
            }
        }
    }

    /**
     * The views box and clicks box call setCTR with true and false respectively.
     */
    private void viewSelected(View view) {
        setCTR(true);
    }

    private void clickSelected(View view) {
        setCTR(false);
    }

    /**
     * Wraps the campaign's HTML fragment in a page whose style removes the body margin and sets
     * table header cells bold, right-aligned and unwrapped. It then loads the page into the
     * description WebView with default font size 12, no cache and network images blocked.
     */
    private void loadContent(String content) {
        WebView webView = binding.selectInfoDesc;
        String html = "<html>\n  <head>\n    <style>\n      body{\n        margin: 0;\n      }\n      th {\n        text-align: right;\n        font-weight: bold;\n        white-space: nowrap;\n        vertical-align: text-top;\n      }\n    </style>\n  </head>\n  <body>" + content + "</body> </html>";
        webView.getSettings().setDefaultFontSize(12);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setBlockNetworkImage(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setGeolocationEnabled(false);
        webView.getSettings().setNeedInitialFocus(false);
        webView.getSettings().setSaveFormData(false);
        // The page is passed as plain UTF-8 text, so characters such as '#' or '%' in the content
        // render as written.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    /**
     * Fills the static labels from languageService by key; the key "dashboard.page.total" serves
     * both totals captions.
     */
    private void localizeUi() {
        String expandCampaign = languageService.getLocalizedString("dashboard.page.campaign.details");
        String viewsTitle = languageService.getLocalizedString("dashboard.page.views.title");
        String clicksTitle = languageService.getLocalizedString("dashboard.page.clicks.title");

        binding.infoDesc.setText(expandCampaign);
        binding.TextViews.setText(viewsTitle);
        binding.TextTotalViews.setText(languageService.getLocalizedString("dashboard.page.total"));
        binding.textClicks.setText(clicksTitle);
        binding.textTotalClicks.setText(languageService.getLocalizedString("dashboard.page.total"));
        binding.textFormula.setText(languageService.getLocalizedString("dashboard.page.clicks.formula"));
        binding.shareDesc.setText(languageService.getLocalizedString("dashboard.page.share"));
        binding.hideInfoDesc.setText(languageService.getLocalizedString("dashboard.page.campaign.details.hide"));
    }

    /**
     * ORs the underline bit into the current flags, so other paint flags stay set.
     */
    private void underline(TextView textView) {
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Switches highlighting between the views box and the clicks box, and does nothing until a
     * campaign is chosen. With views=true the views box gets the green background and light text,
     * the clicks box the violet border and purple text, and the formula and percentage turn grey;
     * false mirrors this.
     */
    private void setCTR(boolean views) {
        if (!isDateDatesSelected) {
            return;
        }

        isClickSelected = views;
        // currentPosition must index one of the four labels built in initChartsLabels.
        binding.TextTypeOfChart.setText((CharSequence) (views ? viewsText : clickText).get(currentPosition));
        binding.dataLayout.setBackground(ContextCompat.getDrawable(context, views ? R.drawable.background_square_green : R.drawable.border_square_button_violet));
        binding.TextViews.setTextColor(getColor(views ? R.color.text_color_white_to_black : R.color.moldcell_purple));
        binding.TextTotalViews.setTextColor(getColor(views ? R.color.text_color_white_to_black : R.color.moldcell_purple));
        binding.TextTotalViewsCount.setTextColor(getColor(views ? R.color.text_color_white_to_black : R.color.turquoise_green_color));
        binding.clicksLayout.setBackground(ContextCompat.getDrawable(context, !views ? R.drawable.background_square_green : R.drawable.border_square_button_violet));
        binding.textClicks.setTextColor(getColor(views ? R.color.moldcell_purple : R.color.text_color_white_to_black));
        binding.textTotalClicks.setTextColor(getColor(!views ? R.color.text_color_white_to_black : R.color.moldcell_purple));
        binding.TextTotalClicksCount.setTextColor(getColor(!views ? R.color.text_color_white_to_black : R.color.turquoise_green_color));
        binding.textFormula.setTextColor(getColor(views ? R.color.txt_grey_color : R.color.text_color_white_to_black));
        binding.textClicksPercents.setTextColor(getColor(views ? R.color.txt_grey_color : R.color.text_color_white_to_black));

        // The same mode is passed to the charts adapter, so the totals and the charts follow one
        // switch.
        dashboardChartsAdapter.setViewsMode(views);
    }

    private void initScroll() {
        // The cast selects NestedScrollView's own listener type for the method reference.
        binding.nestedScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::scrollChanged);
    }

    /**
     * Builds four labels per metric in page order (days, gender, age, language). onCreateView
     * calls this first because setCTR and the pager listener read these lists.
     */
    private void initChartsLabels() {
        clickText = new ArrayList();
        clickText.add(languageService.getLocalizedString("dashboard.page.clicks.by.days"));
        clickText.add(languageService.getLocalizedString("dashboard.page.clicks.by.gender"));
        clickText.add(languageService.getLocalizedString("dashboard.page.clicks.by.age"));
        clickText.add(languageService.getLocalizedString("dashboard.page.clicks.by.language"));

        viewsText = new ArrayList();
        viewsText.add(languageService.getLocalizedString("dashboard.page.views.by.days"));
        viewsText.add(languageService.getLocalizedString("dashboard.page.views.by.gender"));
        viewsText.add(languageService.getLocalizedString("dashboard.page.views.by.age"));
        viewsText.add(languageService.getLocalizedString("dashboard.page.views.by.language"));
    }

    private void initChartsViewPage() {
        viewPager = binding.chartViewPager;
        // The adapter gets the localized text for pages with no chart data.
        dashboardChartsAdapter = new DashboardChartsAdapter(context, languageService.getLocalizedString("dashboard.page.no.available.charts.data"), languageService);
        viewPager.setAdapter(dashboardChartsAdapter);
        binding.indicator.setViewPager(viewPager);

        // The title is updated in onPageScrolled, which fires repeatedly while dragging with the
        // leftmost visible page as position. During a swipe from page 1 to page 2, the title stays
        // on page 1 until the pager settles.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                currentPosition = position;
                binding.TextTypeOfChart.setText((CharSequence) (isClickSelected ? viewsText : clickText).get(position));
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });
    }

    private void initListeners() {
        underline(binding.infoDesc);
        underline(binding.shareDesc);
        binding.infoDesc.setOnClickListener(this::showDetails);
        binding.hideInfoDesc.setOnClickListener(this::hideDetails);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.textDatePicker.setOnClickListener(this::chooseDate);
        binding.dataLayout.setOnClickListener(this::viewSelected);
        binding.clicksLayout.setOnClickListener(this::clickSelected);
    }

    /**
     * Collapses the rows, hides the description and reloads the dashboard; if a campaign is
     * chosen, it also reloads that campaign's statistics for startDate to endDate. Pull-to-refresh
     * is then disabled, and startTask schedules it to come back after 30 seconds.
     */
    @Override
    public void onRefresh() {
        expandableItemManager.collapseAll();
        hideDetails();
        presenter.loadDashboard(activity);
        if (isDateDatesSelected) {
            presenter.loadCampaignStatistics(activity, DateUtils.formatServerDate(startDate), DateUtils.formatServerDate(endDate), String.valueOf(bannerId));
        }
        binding.refreshLayout.setEnabled(false);
        startTask();
    }

    /**
     * Result of the date dialog. The overlay is cleared first, so it also goes away when a null
     * date leaves the old range in place. The new dates are stored even with no campaign chosen.
     */
    @Override
    public void onDatesPicked(Date first, Date second) {
        hideDetails();
        expandableItemManager.collapseAll();
        binding.opacityLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
        if (first == null || second == null) {
            return;
        }
        startDate = first;
        endDate = second;
        if (isDateDatesSelected) {
            // Example: with a campaign window of day 1 to day 31, picking day 5 to day 10 reloads
            // statistics. Picking day 25 to day 33 fails the maximum check, so the campaign is
            // marked not active and empty statistics are shown for that range.
            if ((minimumDate == null || minimumDate.getTime() <= startDate.getTime()) && (maximumDate == null || maximumDate.getTime() >= endDate.getTime())) {
                expandableAdapter.restoreTitle();
                presenter.loadCampaignStatistics(activity, DateUtils.formatServerDate(startDate), DateUtils.formatServerDate(endDate), String.valueOf(bannerId));
            } else {
                expandableAdapter.showNotActive();
                presenter.showStatistics(null, DateUtils.formatServerDate(startDate), DateUtils.formatServerDate(endDate));
            }
        }

    }

    /**
     * Null statistics become an empty totals object; when totals is null, both counts show 0 and
     * the rate shows 0.0.
     */
    @Override
    public void showStatisticsWithRange(DashboardStatistics statistics, String title) {
        DashboardStatisticsDataTotals totals;
        if (statistics != null) {
            totals = statistics.getDataTotals();
        } else {
            totals = new DashboardStatisticsDataTotals();
        }

        binding.TextTotalViewsCount.setText(totals != null ? String.valueOf(totals.getViewsTotal()) : String.valueOf(0));
        binding.TextTotalClicksCount.setText(totals != null ? String.valueOf(totals.getClicksTotal()) : String.valueOf(0));
        binding.textDatePicker.setText(title);
        // The rate is shown as "= " plus the double plus "%"; for example, 2.5 gives "= 2.5%".
        binding.textClicksPercents.setText("= " + (totals != null ? totals.getCtr().doubleValue() : 0.0) + "%");
    }

    @Override
    protected DashboardPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void hideLoading() {
        if (binding != null) {
            binding.refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Shows the banners in the campaign list and the range title on the date text. With exactly
     * one banner, isDateDatesSelected is set first so that setCTR(true) takes effect.
     */
    @Override
    public void showBanners(List banners, String title) {
        if (binding != null) {
            binding.textDatePicker.setText(title);
            expandableAdapter.setCampaigns(banners);
            if (banners.size() == 1) {
                isDateDatesSelected = true;
                setCTR(true);
            }
        }
    }

    @Override
    public void showChartStatistics(DashboardStatistics statistics) {
        // A null answer is replaced by an empty DashboardStatistics, so the adapter always
        // receives an object.
        dashboardChartsAdapter.setStatistics(statistics != null ? statistics : new DashboardStatistics());
    }

    /**
     * The manager restores saved expand state, or starts from an empty Bundle. It wraps the
     * campaign adapter, and the wrapper is what the RecyclerView shows. Change animations are off
     * so updated rows are not cross-faded, and attachRecyclerView runs last, after the layout
     * manager and adapter are set.
     */
    public void initRecyclerView() {
        expandableRecyclerView = binding.listOfCompany;
        expandableLayoutManager = new LinearLayoutManager(requireContext());
        Parcelable eimSavedState = savedInstanceState != null ? savedInstanceState.getParcelable("RecyclerViewExpandableItemManager") : new Bundle();
        expandableItemManager = new RecyclerViewExpandableItemManager(eimSavedState);
        expandableAdapter = new DashboardCampaignAdapter(this, userHelper, languageService);
        expandableItemManagerWrappedAdapter = expandableItemManager.createWrappedAdapter(expandableAdapter);
        final SimpleItemAnimator animator = new RefactoredDefaultItemAnimator();
        animator.setSupportsChangeAnimations(false);
        expandableRecyclerView.setLayoutManager(expandableLayoutManager);
        expandableRecyclerView.setAdapter(expandableItemManagerWrappedAdapter);
        expandableRecyclerView.setItemAnimator(animator);
        expandableRecyclerView.setHasFixedSize(false);
        expandableItemManager.attachRecyclerView(expandableRecyclerView);
    }

    /**
     * super runs first, which also performs injection; the context kept here is the one passed in,
     * not the wrapped one from getContext.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Binds the presenter to this view before any load, then builds the widgets and sets the
     * default range. loadDashboard runs last, and its results come back through the DashboardView
     * callbacks.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDashboardBinding.inflate(inflater, container, false);
        activity.setToolbarTitle(languageService.getLocalizedString("dashboard.page.title"));
        showMessage("dashboard");
        presenter.setView(this);
        this.savedInstanceState = savedInstanceState;

        initChartsLabels();
        initListeners();
        initChartsViewPage();
        initScroll();
        initRecyclerView();
        localizeUi();

        binding.refreshLayout.setEnabled(true);
        startDate = DateUtils.getDefaultDateRange().getFirst();
        endDate = DateUtils.getDefaultDateRange().getSecond();

        presenter.loadDashboard(activity);

        return binding.getRoot();
    }

    /**
     * Releases the expandable manager, detaches the animator and adapter, and releases the whole
     * wrapper chain. It also drops the pending refresh callback and resets the dialog tag and the
     * flags, so a recreated view starts with no campaign chosen.
     */
    @Override
    public void onDestroyView() {
        if (expandableItemManager != null) {
            expandableItemManager.release();
            expandableItemManager = null;
        }

        if (expandableRecyclerView != null) {
            expandableRecyclerView.setItemAnimator(null);
            expandableRecyclerView.setAdapter(null);
            expandableRecyclerView = null;
        }

        if (expandableItemManagerWrappedAdapter != null) {
            WrapperAdapterUtils.releaseAll(expandableItemManagerWrappedAdapter);
            expandableItemManagerWrappedAdapter = null;
        }

        expandableLayoutManager = null;

        if (handler != null) {
            handler.removeCallbacks(runnable);
        }

        // selectedRadioTag is static on the dialog class, so it outlives any dialog; it is reset
        // here and on campaign change.
        DashboardDateDialogFragment.selectedRadioTag = "";

        isDateDatesSelected = false;
        isClickSelected = true;
        isDetailsVisible = false;

        super.onDestroyView();
        binding = null;
    }

    /**
     * Called by the campaign adapter with the campaign's id, HTML description and start/end
     * strings. After replaceTimeSeparator, the strings are parsed in the user's locale into both
     * the current range and the allowed window, so the range first covers the whole campaign.
     * Statistics are requested with the normalized strings rather than reformatted dates.
     */
    @Override
    public void onCampaignSelected(int bannerId, String content, String startDate, String endDate) {
        viewPager.setCurrentItem(0);
        this.startDate = DateUtils.parseDateInUserLocale(StringUtil.replaceTimeSeparator(startDate), userHelper);
        this.endDate = DateUtils.parseDateInUserLocale(StringUtil.replaceTimeSeparator(endDate), userHelper);
        this.minimumDate = DateUtils.parseDateInUserLocale(StringUtil.replaceTimeSeparator(startDate), userHelper);
        this.maximumDate = DateUtils.parseDateInUserLocale(StringUtil.replaceTimeSeparator(endDate), userHelper);
        expandableItemManager.collapseAll();
        // This must be set before setCTR(true) below, or setCTR would return early.
        isDateDatesSelected = true;
        this.bannerId = bannerId;
        loadContent(content);

        binding.infoDesc.setTextColor(getColor(R.color.moldcell_purple));
        // The details link is enabled only when the description is not empty.
        binding.infoDesc.setEnabled(StringUtil.isNotEmpty(content));

        binding.imgInfoDesc.setImageResource(R.drawable.ic_info_select);

        binding.shareDesc.setEnabled(true);
        binding.shareDesc.setTextColor(getColor(R.color.moldcell_purple));
        binding.imgShare.setImageResource(R.drawable.ic_share_select);

        setCTR(true);
        hideDetails();

        presenter.loadCampaignStatistics(activity, StringUtil.replaceTimeSeparator(startDate), StringUtil.replaceTimeSeparator(endDate), String.valueOf(bannerId));

        //Clean selected radio button for date dialog
        DashboardDateDialogFragment.selectedRadioTag = "";
    }

    // Re-enables pull-to-refresh 30 seconds after a refresh
    private void startTask() {
        // Each refresh creates a new Handler and replaces runnable. An earlier pending callback is
        // removed first, so only the latest one can run.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        // The handler is bound to the main looper, so runTask changes the view on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        runnable = this::runTask;
        // The delay is 30 * 1000 ms, which is 30 seconds.
        handler.postDelayed(runnable, 30 * 1000);
    }
}
