/*
 * Issues the roaming network calls for the current subscriber: one fetches roaming data, the other
 * switches a roaming option on or off. Both build one flat parameter map from the common request
 * headers, a command name and user identifiers. They enqueue a Retrofit call wrapped in a
 * RequestCallback tied to the given activity and forward a non-null response body to the caller's
 * LoadSuccessInterface. The listeners' onError bodies are empty and null bodies are ignored, so in
 * those cases the supplied callback is not invoked.
 */
package md.moldcell.selfservice.screens.roaming.options.mvp;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import md.moldcell.selfservice.common.di.net.NetModule;
import md.moldcell.selfservice.net.api.OptionsApiInterface;
import md.moldcell.selfservice.net.api.RequestCallback;
import md.moldcell.selfservice.net.api.RequestListener;
import md.moldcell.selfservice.net.api.RoamingApiInterface;
import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.roamingmodel.RoamingDataWrapper;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.utils.constants.ApiConstant;
import md.moldcell.selfservice.utils.interfaces.LoadSuccessInterface;

import retrofit2.Call;

public class RoamingOptionsModel {
    private Context context;
    private UserHelper userHelper;
    private LanguageSharedPreferences preferences;
    private OptionsApiInterface optionsApi;
    private LanguageService languageService;
    private RoamingApiInterface roamingApi;

    public RoamingOptionsModel(Context context, UserHelper userHelper, LanguageSharedPreferences preferences, OptionsApiInterface optionsApi,
                               LanguageService languageService,RoamingApiInterface roamingApi) {
        this.context = context;
        this.userHelper = userHelper;
        this.preferences = preferences;
        this.optionsApi = optionsApi;
        this.languageService=languageService;
        this.roamingApi=roamingApi;
    }

    /**
     * Completes asynchronously; loadSuccessInterface fires only for a non-null body.
     */
    public void loadRoamingData(Activity activity, LoadSuccessInterface loadSuccessInterface) {
        HashMap<String, Object> params = new HashMap<>();
        Map<String, String> headers = NetModule.buildHeaders(context, preferences);

        // Headers go in first, so any later key (command, subsId, clSubsId, id) replaces a header
        // with the same name.
        params.putAll(headers);
        params.put("command", ApiConstant.roamingDataMethod);
        // Needs userHelper.getUserInfo() to be non-null, otherwise a NullPointerException is
        // thrown before any request is sent.
        params.put("subsId", userHelper.getUserInfo().getSubsId());
        // Sent as an empty string here, while the option change sends the child subscriber id from
        // UserHelper.
        params.put("clSubsId", "");
        params.put("id", userHelper.getId());

        Call<RoamingDataWrapper> call = roamingApi.getRoamingData(params);

        call.enqueue(new RequestCallback<>(activity, new RequestListener<RoamingDataWrapper>() {
            @Override
            public void onError(Throwable error) {
            }

            @Override
            public void onSuccess(RoamingDataWrapper data) {
                if (data != null) {
                    loadSuccessInterface.onSuccess(data);
                }
            }
        },languageService));

    }

    /**
     * Asks the server to switch optionId; optionState true becomes actionId 1 and false becomes
     * actionId 2.
     */
    public void changeRoamingOption(boolean optionState, String optionId, Activity activity, LoadSuccessInterface loadSuccessInterface) {

        HashMap<String, Object> params = new HashMap<>();

        params.put("command", ApiConstant.setOptionMethod);
        params.put("id", userHelper.getId());

        Map<String, String> headers = NetModule.buildHeaders(context, preferences);

        // Here the headers are merged after command and id, so a header with either key would
        // replace them, the reverse of the order in loadRoamingData.
        params.putAll(headers);

        params.put("subsId", userHelper.getUserInfo().getSubsId());

        String clientChildSubsId = userHelper.getClientChildSubsId();

        params.put("clSubsId", clientChildSubsId);

        int actionId;

        if (optionState) {
            actionId = 1;
        } else {
            actionId = 2;
        }

        params.put("actionId", actionId);

        params.put("optionId", optionId);

        // The change goes through the options API, not the roaming API, and the reply is a
        // GenericWrapper rather than roaming data.
        Call<GenericWrapper> call = optionsApi.submitOptionsRequest(params);

        call.enqueue(new RequestCallback<>(activity, new RequestListener<GenericWrapper>() {
            @Override
            public void onError(Throwable error) {

            }

            @Override
            public void onSuccess(GenericWrapper data) {
                if (data != null) {
                    loadSuccessInterface.onSuccess(data);
                }
            }
        },languageService));
    }

}
