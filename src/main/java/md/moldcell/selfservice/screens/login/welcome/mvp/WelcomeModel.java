/*
 * Fetches two data sets over Retrofit: CMS messages from one API and rate plans from a balance
 * API. Each load builds a parameter map from a command name, the headers from NetModule and a
 * stored request date. It sends the map asynchronously and reports back through the given
 * LoadInterface, with either the response body or a bare failure. The preference objects and
 * Context are held only to build those maps.
 */
package md.moldcell.selfservice.screens.login.welcome.mvp;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import md.moldcell.selfservice.common.di.net.NetModule;
import md.moldcell.selfservice.net.api.ApiInterface;
import md.moldcell.selfservice.net.api.BalanceApiInterface;
import md.moldcell.selfservice.net.models.cmsmodel.CmsDataWrapper;
import md.moldcell.selfservice.net.models.rateplanmodel.RatePlanWrapper;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;
import md.moldcell.selfservice.utils.constants.ApiConstant;
import md.moldcell.selfservice.utils.interfaces.LoadInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WelcomeModel {

    private LanguageSharedPreferences languageSharedPreferences;
    private RequestDataSharedPreferences requestDataSharedPreferences;
    private Context context;
    private ApiInterface apiInterface;
    private BalanceApiInterface balanceApiInterface;

    public WelcomeModel(LanguageSharedPreferences languageSharedPreferences, RequestDataSharedPreferences requestDataSharedPreferences,
                        Context context, ApiInterface apiInterface, BalanceApiInterface balanceApiInterface) {
        this.languageSharedPreferences = languageSharedPreferences;
        this.requestDataSharedPreferences = requestDataSharedPreferences;
        this.context = context;
        this.apiInterface = apiInterface;
        this.balanceApiInterface = balanceApiInterface;
    }

    /**
     * The dateTime argument is not sent as is; it is passed to getLastRequestDate, and that
     * method's result becomes the request date.
     */
    public void loadCmsData(String dateTime, LoadInterface loadInterface) {
        Map<String, Object> map = new HashMap<>();
        map.put("command", ApiConstant.messagesMethod);
        // Order of puts matters: a header keyed "command" would replace the command set above,
        // while "dateTime" is written after the headers and so always wins over a header of that
        // name.
        map.putAll(NetModule.buildHeaders(context,languageSharedPreferences));
        map.put("dateTime", requestDataSharedPreferences.getLastRequestDate(dateTime));
        // enqueue returns at once and the result arrives later on a Retrofit callback, so callers
        // must not expect data when this method returns.
        apiInterface.getCmsData(map).enqueue(new Callback<CmsDataWrapper>() {
            @Override
            public void onResponse(Call<CmsDataWrapper> call, Response<CmsDataWrapper> response) {
                // A non-successful or empty response is reported through onFailure.
                if (response.body() != null && response.isSuccessful())
                    loadInterface.onSuccess(response.body());
                else
                    loadInterface.onFailure();

            }

            @Override
            public void onFailure(Call<CmsDataWrapper> call, Throwable t) {
                // Network errors and thrown exceptions end here; the Throwable is dropped, so the
                // caller cannot tell them apart from an HTTP error.
                loadInterface.onFailure();
            }
        });
    }

    public void loadRatePlans(LoadInterface loadInterface) {
        Map<String, Object> map = new HashMap<>();
        map.put("command", ApiConstant.ratePlansMethod);
        map.putAll(NetModule.buildHeaders(context,languageSharedPreferences));
        // Unlike loadCmsData, the request date comes solely from preferences, with no value
        // supplied by the caller.
        map.put("dateTime", requestDataSharedPreferences.getRatePlansLastRequestDate());
        balanceApiInterface.getRatePlan(map).enqueue(new Callback<RatePlanWrapper>() {
            @Override
            public void onResponse(Call<RatePlanWrapper> call, Response<RatePlanWrapper> response) {
                // A non-successful or empty response is reported through onFailure.
                if (response.body() != null && response.isSuccessful())
                    loadInterface.onSuccess(response.body());
                else
                    loadInterface.onFailure();
            }

            @Override
            public void onFailure(Call<RatePlanWrapper> call, Throwable t) {
                loadInterface.onFailure();
            }
        });
    }

}
