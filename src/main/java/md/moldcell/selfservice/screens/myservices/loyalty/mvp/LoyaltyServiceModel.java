/*
 * Sends the loyalty service mode change to the options API and reports a successful reply back.
 * sendModeRequest assembles one request map from fixed command fields, the user's ids, the shared
 * headers and a nested params map. It then enqueues the request asynchronously through
 * RequestCallback, which receives the activity and the language service.
 */
package md.moldcell.selfservice.screens.myservices.loyalty.mvp;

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

public class LoyaltyServiceModel {

    private UserHelper userHelper;
    private LanguageSharedPreferences preferences;
    private OptionsApiInterface optionsApi;
    private LanguageService languageService;
    private Context context;

    public LoyaltyServiceModel(
            UserHelper userHelper,
            LanguageSharedPreferences preferences,
            OptionsApiInterface optionsApi,
            LanguageService languageService,
            Context context) {

        this.userHelper = userHelper;
        this.preferences = preferences;
        this.optionsApi = optionsApi;
        this.languageService = languageService;
        this.context = context;
    }

    public void sendModeRequest(String optionId, int mode, Activity activity, LoadSuccessInterface<GenericWrapper> callback) {
        HashMap<String, Object> requestMap = new HashMap<>();

        requestMap.put("command", ApiConstant.setServiceMethod);
        requestMap.put("id", userHelper.getId());
        // Headers are merged into the top level after command and id, so a header with either key
        // would overwrite them. The keys put below would in turn win over any header.
        requestMap.putAll(NetModule.buildHeaders(this.context, preferences));
        requestMap.put("subsId", userHelper.getUserInfo().getSubsId());
        requestMap.put("clSubsId", userHelper.getClientChildSubsId());
        requestMap.put("actionId", 1);
        requestMap.put("serviceId", "loyalty");

        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("mode", mode);

        // optionId is optional. For example, mode 2 with a null optionId gives params {mode=2},
        // and with option x gives {mode=2, optionId=x}.
        if (optionId != null) {
            paramsMap.put("optionId", optionId);
        }

        requestMap.put("params", paramsMap);

        optionsApi.submitOptionsRequest(requestMap).enqueue(new RequestCallback<GenericWrapper>(activity, new RequestListener<GenericWrapper>() {
            @Override
            public void onSuccess(GenericWrapper response) {
                // The callback fires only for a non-null response whose status equals the success
                // constant. Any other reply ends here without a callback.
                if (response != null && response.getStatus().equals(ApiConstant.successStatus)) {
                  callback.onSuccess(response);
                }
            }

            @Override
            public void onError(Throwable t) {

            }
        }, languageService));
    }
}
