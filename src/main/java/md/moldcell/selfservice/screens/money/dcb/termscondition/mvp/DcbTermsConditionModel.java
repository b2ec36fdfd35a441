/*
 * Serves the DCB terms screen through two gateways: the document download goes through the MFS
 * API, and the acceptance goes through the roaming request endpoint. Both calls identify the
 * subscriber by userHelper's subscriber ids. Both report to a LoadInterface only success or a bare
 * failure, so error details are dropped. The two calls are independent, and nothing here checks
 * that the document was downloaded before the acceptance is sent.
 */
package md.moldcell.selfservice.screens.money.dcb.termscondition.mvp;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import java.io.InputStream;
import java.util.HashMap;

import md.moldcell.selfservice.common.di.net.NetModule;
import md.moldcell.selfservice.net.api.RequestCallback;
import md.moldcell.selfservice.net.api.RequestListener;
import md.moldcell.selfservice.net.api.RoamingApiInterface;
import md.moldcell.selfservice.net.api.gateway.MfsApiInterface;
import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.utils.constants.ApiConstant;
import md.moldcell.selfservice.utils.interfaces.LoadInterface;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Downloads the DCB terms document and sends the user's acceptance, which turns DCB on.
 */
public class DcbTermsConditionModel {
    private final MfsApiInterface mfsApi;
    /**
     * Carries the acceptance as a generic command request built from a key-value map.
     */
    private final RoamingApiInterface roamingApi;
    private final LanguageSharedPreferences preferences;
    /**
     * Used to read the device's ANDROID_ID and to build the request headers.
     */
    private final Context context;
    private final UserHelper userHelper;
    private final LanguageService languageService;

    public DcbTermsConditionModel(MfsApiInterface mfsApi, RoamingApiInterface roamingApi, LanguageSharedPreferences preferences,
                                  Context context, UserHelper userHelper, LanguageService languageService) {
        this.mfsApi = mfsApi;
        this.roamingApi = roamingApi;
        this.preferences = preferences;
        this.context = context;
        this.userHelper = userHelper;
        this.languageService = languageService;
    }

    /**
     * The document arrives as a PDF stream in the user's language; a failed download calls
     * onFailure.
     */
    public void loadTermsDocument(LoadInterface<InputStream> listener) {
        // The device's Settings.Secure.ANDROID_ID is sent as the app id, together with the stored
        // language and the app version code.
        String appId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        mfsApi.downloadTermsAndConditions(appId, preferences.getLanguage(), userHelper.getUserInfo().getSubsId(),
                userHelper.getClSubsId(), ApiConstant.VERSION_CODE_OF_APPLICATION).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A non-2xx status or a missing body counts as failure, and the listener then gets
                // no stream.
                if (response.isSuccessful() && response.body() != null) {
                    // The raw body stream is handed over unread and is not closed here, so the
                    // receiver has to consume and close it.
                    listener.onSuccess(response.body().byteStream());
                } else {
                    listener.onFailure();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network errors, and exceptions raised while handling the response, end up here
                // with the same bare failure as a bad status.
                listener.onFailure();
            }
        });
    }

    /**
     * Accepting the terms activates the "dcb" service (actionId 1); only a success status reaches
     * onSuccess.
     */
    public void confirmTerms(Activity activity, LoadInterface<GenericWrapper> listener) {
        // Starts from a copy of the shared headers, so the puts below never change the map that
        // buildHeaders returned. A header that uses one of the same keys gets overwritten.
        HashMap<Object, Object> options = new HashMap<>(NetModule.buildHeaders(context, preferences));
        options.put("command", ApiConstant.setServiceMethod);
        options.put("id", userHelper.getId());
        options.put("subsId", userHelper.getUserInfo().getSubsId());
        options.put("clSubsId", userHelper.getClSubsId());
        options.put("serviceId", "dcb");
        options.put("actionId", 1);

        roamingApi.submitRoamingRequest(options).enqueue(new RequestCallback<>(activity, new RequestListener<GenericWrapper>() {
            @Override
            public void onError(Throwable error) {
                listener.onFailure();
            }

            @Override
            public void onSuccess(GenericWrapper data) {
                // Example: a reply whose status equals ApiConstant.successStatus reaches onSuccess
                // whole. Any other status, or a null body, goes to onFailure and its message is
                // lost.
                if (data != null && data.getStatus().equals(ApiConstant.successStatus)) {
                    listener.onSuccess(data);
                } else {
                    listener.onFailure();
                }
            }
        }, languageService));
    }
}
