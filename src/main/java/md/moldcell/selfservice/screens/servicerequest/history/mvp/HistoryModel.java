/*
 * Fetches the user's service-request history from the ask-for-services API and reports the outcome
 * to a LoadInterface. fetchHistory starts from the shared header set built by NetModule, then adds
 * the command, subscriber id, user id and caller-supplied params. It enqueues the call
 * asynchronously, so the result always arrives later through the callback and is never returned.
 */
package md.moldcell.selfservice.screens.servicerequest.history.mvp;

import android.content.Context;

import java.util.HashMap;

import md.moldcell.selfservice.common.di.net.NetModule;
import md.moldcell.selfservice.net.api.AskForServicesApiInterface;
import md.moldcell.selfservice.net.api.LoginApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.askforservicemodel.data.HistoryData;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.utils.constants.ApiConstant;
import md.moldcell.selfservice.utils.interfaces.LoadInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryModel {

    private final Context context;
    private final LanguageSharedPreferences preferences;
    private final UserHelper userHelper;
    private final AskForServicesApiInterface askForServicesApi;
    private final LoginApiInterface loginApi;

    public HistoryModel(Context context,
                        LanguageSharedPreferences languageSharedPreferences,
                        UserHelper userHelper,
                        AskForServicesApiInterface askForServicesApi,
                        LoginApiInterface loginApi) {
        this.context = context;
        this.preferences = languageSharedPreferences;
        this.userHelper = userHelper;
        this.askForServicesApi = askForServicesApi;
        this.loginApi = loginApi;
    }

    public void fetchHistory(String params,
                             LoadInterface loadInterface) {
        // The headers from buildHeaders are copied into a new map, so the puts below change only
        // this request's copy. Keys set below replace any same-named ones from buildHeaders.
        HashMap<String, String> headers = new HashMap<>(NetModule.buildHeaders(context, preferences));
        headers.put("command", ApiConstant.restServicesMethod);
        // The subscriber id is read from the current user info at call time, so the request uses
        // whichever user UserHelper holds when fetchHistory runs.
        headers.put("subsId", userHelper.getUserInfo().getSubsId());
        headers.put("id", userHelper.getId());
        headers.put("params", params);

        askForServicesApi.getHistory(headers).enqueue(new Callback<HistoryData>() {
            @Override
            public void onResponse(Call<HistoryData> call,
                                   Response<HistoryData> response) {
                // A response with no body, such as an HTTP error, is reported through onFailure.
                if (response.body() != null) {
                    loadInterface.onSuccess(response.body());
                } else {
                    loadInterface.onFailure();
                }
            }

            // Network errors and exceptions while sending the request or parsing the body land
            // here. The Throwable is dropped, and the listener gets the same onFailure as for an
            // empty body.
            @Override
            public void onFailure(Call<HistoryData> call,
                                  Throwable t) {
                loadInterface.onFailure();
            }
        });
    }
}
