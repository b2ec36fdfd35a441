/*
 * Builds and sends the request that adds, removes or changes a preferred number on a service. It
 * passes a response to the caller's LoadSuccessInterface only when its status equals
 * ApiConstant.successStatus. The request body combines the user identifiers from UserHelper, the
 * headers from NetModule.buildHeaders and the caller's action, service id and params. The call
 * runs asynchronously through optionsApi, wrapped in a RequestCallback that is tied to the given
 * Activity and LanguageService.
 */
package md.moldcell.selfservice.screens.myservices.prefered.mvp;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;

import md.moldcell.selfservice.common.di.net.NetModule;
import md.moldcell.selfservice.net.api.OptionsApiInterface;
import md.moldcell.selfservice.net.api.RequestCallback;
import md.moldcell.selfservice.net.api.RequestListener;
import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.utils.constants.ApiConstant;
import md.moldcell.selfservice.utils.interfaces.LoadSuccessInterface;

public class PreferredNumbersModel {

    private UserHelper userHelper;
    /**
     * Used only, together with languageSharedPreferences, to build the request headers through
     * NetModule.buildHeaders.
     */
    private Context context;
    private LanguageSharedPreferences languageSharedPreferences;
    private OptionsApiInterface optionsApi;
    private LanguageService languageService;

    public PreferredNumbersModel(UserHelper userHelper,
                                 Context context,
                                 LanguageSharedPreferences languageSharedPreferences,
                                 OptionsApiInterface optionsApi,
                                 LanguageService languageService) {
        this.userHelper = userHelper;
        this.context = context;
        this.languageSharedPreferences = languageSharedPreferences;
        this.optionsApi = optionsApi;
        this.languageService = languageService;
    }

    /**
     *
     * @param params Parameters for the request
     * @param actionId Action id (add, remove, update)
     * @param loadSuccessInterface Called when the request returns the success status
     */
    public void sendPreferredNumbersRequest(HashMap params, int actionId, String serviceId, Activity activity, LoadSuccessInterface<GenericWrapper> loadSuccessInterface) {
        // The map is raw-typed, so it takes the mixed value types below: strings, the actionId int
        // and the nested params map.
        HashMap values = new HashMap<String, Object>();
        values.put("command", ApiConstant.setServiceMethod);
        values.put("id", userHelper.getId());
        // The headers are merged after command and id, so a header with either of those keys
        // replaces it. Any header key equal to one of the entries put below is in turn replaced by
        // that entry.
        values.putAll(NetModule.buildHeaders(context, languageSharedPreferences));
        // getUserInfo() must be non-null here, or a NullPointerException is thrown before any
        // request is enqueued.
        values.put("subsId", userHelper.getUserInfo().getSubsId());
        values.put("clSubsId", userHelper.getClientChildSubsId());
        values.put("actionId", actionId);
        values.put("serviceId", serviceId);
        // The caller's params stay nested as one value under "params" and are not merged into the
        // top level.
        values.put("params", params);

        optionsApi.submitOptionsRequest(values).enqueue(new RequestCallback<>(activity, new RequestListener<GenericWrapper>() {
            @Override
            public void onSuccess(GenericWrapper response) {
                // A null response, or one whose status differs from successStatus, is not passed
                // to loadSuccessInterface.
                if (response != null && response.getStatus().equals(ApiConstant.successStatus)) {
                    loadSuccessInterface.onSuccess(response);
                }
            }

            @Override
            public void onError(Throwable error) {

            }
        }, languageService));
    }


}
