/*
 * Drives the dashboard view from DashboardModel results. loadDashboard asks for campaigns over the
 * last ninety days and, on success, shows the banners with that range as a label.
 * loadCampaignStatistics passes a caller-chosen range and campaign id to the model and hands the
 * result to showStatistics. Labels format dates as day and month name in the user's language, and
 * buildRangeLabel reuses the dateFormat field that its caller sets just before. Every callback
 * checks view for null, since the view may be null when a result arrives.
 */
package md.moldcell.selfservice.screens.dashboard.mvp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import md.moldcell.selfservice.common.ui.BaseActivity;
import md.moldcell.selfservice.common.ui.BasePresenter;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.dashboardmodel.DashboardCampaign;
import md.moldcell.selfservice.net.models.dashboardmodel.DashboardStatistics;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.DateUtils;
import md.moldcell.selfservice.utils.interfaces.LoadInterface;

public class DashboardPresenter extends BasePresenter<DashboardView> {
    private DashboardModel model;
    private SimpleDateFormat dateFormat;
    private UserHelper helper;
    private LanguageService languageService;

    public DashboardPresenter(DashboardModel model, UserHelper userHelper, LanguageService languageService) {
        this.model = model;
        this.helper = userHelper;
        this.languageService = languageService;
    }

    public void loadDashboard(BaseActivity activity) {
        // Dates sent to the server use formatServerDate; the same range is formatted again for
        // display once the response arrives.
        String dateFrom = DateUtils.formatServerDate(DateUtils.getLastNinetyDaysRange().getFirst());
        String dateTo = DateUtils.formatServerDate(DateUtils.getLastNinetyDaysRange().getSecond());
        model.loadCampaigns(activity, dateFrom, dateTo, new LoadInterface<DashboardCampaign>() {
            @Override
            public void onSuccess(DashboardCampaign dashboardCampaign) {
                if (view != null) {
                    // Must be assigned before buildRangeLabel, which formats today with this same
                    // pattern.
                    dateFormat = new SimpleDateFormat("dd MMMM", new Locale(helper.getLanguage()));
                    String start = dateFormat.format(DateUtils.getLastNinetyDaysRange().getFirst());
                    String end = dateFormat.format(DateUtils.getLastNinetyDaysRange().getSecond());
                    view.showBanners(dashboardCampaign.getDashboardBannerList(), buildRangeLabel(start, end));
                    view.hideLoading();
                }
            }

            @Override
            public void onFailure() {
                if (view != null)
                    view.hideLoading();
            }
        });
    }

    public void loadCampaignStatistics(BaseActivity activity, String dateFrom, String dateTo, String campaignId) {
        model.loadCampaignStatistics(activity, dateFrom, dateTo, campaignId, dashboardStatistics -> onStatisticsLoaded(dateFrom, dateTo, dashboardStatistics));
    }

    private void onStatisticsLoaded(String start, String end, DashboardStatistics dashboardStatistics) {
        showStatistics(dashboardStatistics, start, end);
    }

    public void showStatistics(DashboardStatistics statistics, String dateFrom, String dateTo) {
        if (view != null) {
            dateFormat = new SimpleDateFormat("dd MMMM", new Locale(helper.getLanguage()));
            // The incoming strings are parsed back into dates with the user's settings, then
            // reformatted for the label.
            String start = dateFormat.format(DateUtils.parseDateInUserLocale(dateFrom, helper));
            String end = dateFormat.format(DateUtils.parseDateInUserLocale(dateTo, helper));
            view.showChartStatistics(statistics);
            view.showStatisticsWithRange(statistics, buildRangeLabel(start, end));
        }
    }

    private String buildRangeLabel(String start, String end) {
        Date currentTime = Calendar.getInstance().getTime();
        String today = dateFormat.format(currentTime);
        // Both ends are compared with today's day and month, so a range from 05 March to 05 March
        // viewed on 05 March gets the localized today text; any other range becomes start - end.
        if (today.equals(start) && today.equals(end))
            return languageService.getLocalizedString("dashboard.page.dialog.radiobtn.today");
        else return start + " - " + end;
    }
}
