/*
 * Fetches the international call list for the current user from the gateway API and reports the
 * outcome through a LoadInterface callback. The constructor keeps the API, language preferences,
 * context and user helper. loadInternationalCalls combines them into one parameter map and
 * enqueues the request. The result arrives later, so callers must not expect data when the method
 * returns.
 */
package md.moldcell.selfservice.screens.rateplan.internationacall.mvp;

import android.content.Context;

import java.util.HashMap;

import md.moldcell.selfservice.common.di.net.NetModule;
import md.moldcell.selfservice.net.api.gateway.GatewayApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.internationalcallmodel.InternationalCall;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.utils.interfaces.LoadInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InternationalCallModel {
    //region Global Vars
    private GatewayApiInterface gatewayApi;
    private LanguageSharedPreferences languagePreferences;
    private Context context;
    private UserHelper userHelper;
    //endregion

    //region Initializers
    public InternationalCallModel(final GatewayApiInterface gatewayApi, final LanguageSharedPreferences languagePreferences, final Context context, final UserHelper userHelper) {
        this.gatewayApi = gatewayApi;
        this.languagePreferences = languagePreferences;
        this.context = context;
        this.userHelper = userHelper;
    }
    //endregion


    //region Methods
    public void loadInternationalCalls(final LoadInterface loadInterface) {
        // Headers from NetModule.buildHeaders go in first. The three put calls after them
        // overwrite any header with the same key, so "deviceType", "id" and "userType" carry the
        // values set here.
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(NetModule.buildHeaders(context, languagePreferences));
        params.put("deviceType", "android");
        params.put("id", userHelper.getId());
        params.put("userType", userHelper.getUserInfo().getUserType());

        // enqueue does not block the caller; on Android, Retrofit delivers the callbacks on the
        // main thread by default.
        gatewayApi.getInternationalCallList(params).enqueue(new Callback<InternationalCall>() {
            @Override
            public void onResponse(Call<InternationalCall> call, Response<InternationalCall> response) {
                // A successful HTTP status with an empty body also counts as a failure, so
                // onSuccess never receives null.
                if (response.body() == null || !response.isSuccessful()) {
                    loadInterface.onFailure();
                } else {
                    loadInterface.onSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<InternationalCall> call, Throwable throwable) {
                // Network and conversion errors land here. The throwable is dropped, so the caller
                // only learns that loading failed.
                loadInterface.onFailure();
            }
        });
    }
    //endregion
}
