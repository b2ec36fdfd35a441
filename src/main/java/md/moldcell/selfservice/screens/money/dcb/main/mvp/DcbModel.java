/*
 * Issues the DCB screen's network calls: a service command, fetching partners, fetching the
 * profile and requesting an OTP. Each method starts from the common headers that NetModule builds
 * from the context and language preferences, adds user identifiers from UserHelper, then enqueues
 * the call on the matching API client inside a RequestCallback tied to the activity. Results reach
 * the caller through LoadInterface: onFailure on an error, and onSuccess only when a body is
 * present and its status equals the success constant.
 */
package md.moldcell.selfservice.screens.money.dcb.main.mvp;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import md.moldcell.selfservice.common.di.net.NetModule;
import md.moldcell.selfservice.net.api.RequestCallback;
import md.moldcell.selfservice.net.api.RequestListener;
import md.moldcell.selfservice.net.api.RoamingApiInterface;
import md.moldcell.selfservice.net.api.gateway.MfsApiInterface;
import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.dcbmodels.DcbOtpModel;
import md.moldcell.selfservice.net.models.dcbmodels.DcbPartnersModel;
import md.moldcell.selfservice.net.models.dcbmodels.DcbProfileModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.utils.constants.ApiConstant;
import md.moldcell.selfservice.utils.interfaces.LoadInterface;

public class DcbModel {

    /**
     * Gateway client used for the partners, profile and OTP requests.
     */
    private final MfsApiInterface mfsApi;


    /**
     * Used only by loadDcbCommand, through submitRoamingRequest.
     */
    private final RoamingApiInterface roamingApi;

    private final LanguageSharedPreferences preferences;

    /**
     * Read only as an argument to NetModule.buildHeaders, together with the preferences.
     */
    private final Context context;

    private final UserHelper userHelper;

    private final LanguageService languageService;

    public DcbModel(MfsApiInterface mfsApi, RoamingApiInterface roamingApi,
                    LanguageSharedPreferences preferences, Context context, UserHelper userHelper, LanguageService languageService) {
        this.mfsApi = mfsApi;
        this.roamingApi = roamingApi;
        this.preferences = preferences;
        this.context = context;
        this.userHelper = userHelper;
        this.languageService = languageService;
    }

    /**
     * Invokes the load DCB command API service method.
     */
    public void loadDcbCommand(Activity activity, final LoadInterface<GenericWrapper> loadInterface) {
        // Copies the headers into a new mutable map so request-specific keys can be added; the
        // Object types let header strings and numeric values share one options map.
        HashMap<Object, Object> options = new HashMap<>(NetModule.buildHeaders(context, preferences));
        options.put("command", ApiConstant.setServiceMethod);
        options.put("id", userHelper.getId());
        options.put("subsId", userHelper.getUserInfo().getSubsId());
        options.put("clSubsId", userHelper.getClSubsId());
        options.put("serviceId", "dcb");
        // actionId is always 2 here, and the presenter calls this method only when the switch is
        // turned on.
        options.put("actionId", 2);

        // The call is asynchronous: this method returns at once, and loadInterface is called later
        // from the callback.
        roamingApi.submitRoamingRequest(options).enqueue(new RequestCallback<>(activity, new RequestListener<GenericWrapper>() {
            @Override
            public void onError(Throwable error) {
                loadInterface.onFailure();
            }

            @Override
            public void onSuccess(GenericWrapper data) {
                // A missing body or any non-success status stops here: neither onSuccess nor
                // onFailure runs, so in that case the caller receives no signal at all.
                if (data == null || !data.getStatus().equals(ApiConstant.successStatus)) {
                    return;
                }
                loadInterface.onSuccess(data);
            }
        }, languageService));
    }


    /**
     * Invoke the retrieve partners API service method.
     */
    public void loadPartners(Activity activity, final LoadInterface<DcbPartnersModel> loadInterface) {
        HashMap<Object, Object> options = new HashMap<>(NetModule.buildHeaders(context, preferences));
        options.put("id", userHelper.getUserInfo().getId());
        options.put("subsId", userHelper.getUserInfo().getSubsId());
        options.put("clSubsId", userHelper.getClSubsId());

        mfsApi.getDcbPartners(options).enqueue(new RequestCallback<>(activity, new RequestListener<DcbPartnersModel>() {
            @Override
            public void onError(Throwable error) {
                loadInterface.onFailure();
            }

            @Override
            public void onSuccess(DcbPartnersModel data) {
                // Same rule as the command call: only a present body with the success status
                // reaches the caller, and anything else leaves the listener uncalled.
                if (data == null || !data.getStatus().equals(ApiConstant.successStatus)) {
                    return;
                }

                loadInterface.onSuccess(data);
            }
        }, languageService));
    }

    /**
     * Invoke the retrieve profile API service method.
     */
    public void loadProfile(Activity activity, final LoadInterface<DcbProfileModel> loadInterface) {
        HashMap<Object, Object> options = new HashMap<>(NetModule.buildHeaders(context, preferences));
        options.put("id", userHelper.getUserInfo().getId());
        options.put("subsId", userHelper.getUserInfo().getSubsId());
        options.put("clSubsId", userHelper.getClSubsId());

        mfsApi.getDcbProfile(options).enqueue(new RequestCallback<>(activity, new RequestListener<DcbProfileModel>() {
            @Override
            public void onError(Throwable error) {
                loadInterface.onFailure();
            }

            @Override
            public void onSuccess(DcbProfileModel data) {
                // A profile without the success status is dropped, so the presenter never calls
                // hideLoading on that path.
                if (data == null || !data.getStatus().equals(ApiConstant.successStatus)) {
                    return;
                }

                loadInterface.onSuccess(data);
            }
        }, languageService));
    }

    /**
     * Invoke the DCB request OTP API service method.
     *
     * @param maxPayAmount The maximum pay amount sent with the request.
     */
    public void requestOtp(Activity activity, double maxPayAmount, final LoadInterface<DcbOtpModel> loadInterface) {
        HashMap<Object, Object> options = new HashMap<>(NetModule.buildHeaders(context, preferences));
        options.put("id", userHelper.getId());
        options.put("subsId", userHelper.getUserInfo().getSubsId());
        // The amount is stored as a boxed Double; unlike the partner and profile calls, this
        // request sends no clSubsId.
        options.put("maxPayAmount", maxPayAmount);

        mfsApi.requestDcbOtp(options).enqueue(new RequestCallback<>(activity, new RequestListener<DcbOtpModel>() {
            @Override
            public void onError(Throwable error) {
                loadInterface.onFailure();
            }

            @Override
            public void onSuccess(DcbOtpModel data) {
                // Only a successful OTP response is passed on; any other status leaves the caller
                // without a callback.
                if (data == null || !data.getStatus().equals(ApiConstant.successStatus)) {
                    return;
                }
                loadInterface.onSuccess(data);
            }
        }, languageService));
    }
}
