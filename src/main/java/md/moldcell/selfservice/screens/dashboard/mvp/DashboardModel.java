/*
 * Fetches dashboard data over Retrofit for the presenter. Each load copies the base headers from
 * NetModule.buildHeaders and adds the user id, a command name, the device type and the date range.
 * It then enqueues the call through RequestCallback, which delivers the result to a
 * RequestListener. Both loads call the same getDashboardCampaign endpoint method; the command
 * header tells them apart, and each unwraps a different part of DashboardCampaignData.
 */
package md.moldcell.selfservice.screens.dashboard.mvp;

import android.app.Activity;
import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashMap;
import java.util.Map;

import md.moldcell.selfservice.common.di.net.NetModule;
import md.moldcell.selfservice.net.api.ApiInterface;
import md.moldcell.selfservice.net.api.RequestCallback;
import md.moldcell.selfservice.net.api.RequestListener;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.dashboardmodel.DashboardCampaign;
import md.moldcell.selfservice.net.models.dashboardmodel.DashboardCampaignData;
import md.moldcell.selfservice.net.models.dashboardmodel.DashboardStatistics;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.utils.interfaces.LoadInterface;
import md.moldcell.selfservice.utils.interfaces.LoadSuccessInterface;
import retrofit2.Call;

public class DashboardModel {

    private Context context;
    private UserHelper helper;
    private ApiInterface api;
    private LanguageSharedPreferences preferences;
    private LanguageService languageService;

    public DashboardModel(Context context,
                          UserHelper helper,
                          ApiInterface api,
                          LanguageSharedPreferences preferences,
                          LanguageService languageService) {
        this.context = context;
        this.helper = helper;
        this.api = api;
        this.preferences = preferences;
        this.languageService = languageService;
    }

    public void loadCampaigns(Activity activity, String dateFrom, String dateTo, final LoadInterface<DashboardCampaign> callback) {
        // Copied into a new map so the per-request entries stay out of the map that buildHeaders
        // returned.
        Map<String, Object> headers = new HashMap<>(NetModule.buildHeaders(context, preferences));
        headers.put("id", helper.getId());
        headers.put("command", "advertisement.getListOfCampaigns");
        headers.put("deviceType", "android");
        // dateFrom and dateTo go through unchanged; loadDashboard formats them with
        // DateUtils.formatServerDate before calling.
        headers.put("dateFrom", dateFrom);
        headers.put("dateTo", dateTo);

        Call<DashboardCampaignData> call = api.getDashboardCampaign(headers);

        // enqueue returns at once and the listener is called later, so the callback fires after
        // this method has returned.
        call.enqueue(new RequestCallback<>(activity, new RequestListener<DashboardCampaignData>() {
            @Override
            public void onSuccess(DashboardCampaignData dashboardCampaign) {
                // A null body reaches neither onSuccess nor onFailure, so the caller gets no
                // callback.
                if (dashboardCampaign != null)
                    callback.onSuccess(dashboardCampaign.getDashboardCampaign());
            }

            // Errors go to Crashlytics and are reported through onFailure.
            @Override
            public void onError(Throwable error) {
                FirebaseCrashlytics.getInstance().recordException(error);
                callback.onFailure();
            }
        }, languageService));
    }

    public void loadCampaignStatistics(Activity activity, String dateFrom, String dateTo, String campaignId, final LoadSuccessInterface<DashboardStatistics> callback) {
        Map<String, Object> headers = new HashMap<>(NetModule.buildHeaders(context, preferences));
        headers.put("id", helper.getId());
        headers.put("command", "advertisement.getCampaignStatistics");
        headers.put("deviceType", "android");
        headers.put("dateFrom", dateFrom);
        headers.put("dateTo", dateTo);
        // campaignId is the only header this request adds beyond those of loadCampaigns, apart
        // from the different command.
        headers.put("campaignId", campaignId);

        Call<DashboardCampaignData> call = api.getDashboardCampaign(headers);

        call.enqueue(new RequestCallback<>(activity, new RequestListener<DashboardCampaignData>() {
            @Override
            public void onSuccess(DashboardCampaignData dashboardStatistics) {
                // As above, a null body produces no callback.
                if (dashboardStatistics != null)
                    callback.onSuccess(dashboardStatistics.getDashboardStatistics());
            }

            @Override
            public void onError(Throwable error) {
                // The error is only recorded: this listener has only a success method, so the
                // caller is not told.
                FirebaseCrashlytics.getInstance().recordException(error);
            }
        }, languageService));
    }
}
