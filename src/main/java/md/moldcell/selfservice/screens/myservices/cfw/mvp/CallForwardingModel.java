/*
 * Sends a call-forwarding setup request to the options API and reports only successful replies
 * back to the caller. The request map merges a fixed command and service id with the user's ids
 * and the headers built from the injected context and language preferences. The forwarding type
 * and target number are nested under "params". The call is queued with enqueue, so the caller's
 * interface is invoked later, on a success reply only.
 */
package md.moldcell.selfservice.screens.myservices.cfw.mvp;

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

public class CallForwardingModel {
    /**
     * Injected context, used here only to build request headers; the Activity passed to each
     * request goes to the callback instead.
     */
    private Context context;
    private UserHelper userHelper;
    private LanguageSharedPreferences preferences;
    private OptionsApiInterface optionsApi;
    private LanguageService languageService;

    public CallForwardingModel(Context context,
                               UserHelper userHelper,
                               LanguageSharedPreferences languageSharedPreferences,
                               OptionsApiInterface optionsApiInterface,
                               LanguageService languageService) {
        this.context = context;
        this.userHelper = userHelper;
        this.preferences = languageSharedPreferences;
        this.optionsApi = optionsApiInterface;
        this.languageService = languageService;
    }

    /**
     * The phoneNumber and type are placed unchanged in the nested map. The Activity parameter,
     * also named context, is handed to RequestCallback together with the language service.
     */
    public void requestCallForwarding(String phoneNumber, String type, final Activity context, LoadSuccessInterface<GenericWrapper> loadSuccessInterface){

        HashMap<String, Object> params = new HashMap<>();
        params.put("command", ApiConstant.setServiceMethod);
        params.put("id", userHelper.getId());
        // this.context is required because the parameter named context shadows the field. Any
        // header key equal to an earlier key replaces it, and the puts that follow replace any
        // header with their names.
        params.putAll(NetModule.buildHeaders(this.context, preferences));
        params.put("subsId", userHelper.getUserInfo().getSubsId());
        params.put("clSubsId", userHelper.getClientChildSubsId());
        params.put("actionId", 1);
        params.put("serviceId", "cfw");

        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("msisdn", phoneNumber);
        params.put("params", map);

        optionsApi.submitOptionsRequest(params).enqueue(new RequestCallback<>(context, new RequestListener<GenericWrapper>() {
            @Override
            public void onError(Throwable throwable) { }

            @Override
            public void onSuccess(GenericWrapper response) {
                // Only a non-null reply whose status equals the success constant reaches the
                // caller; a reply with any other status is dropped without notice.
                if (response != null && response.getStatus().equals(ApiConstant.successStatus))
                    loadSuccessInterface.onSuccess(response);
            }
        }, languageService));
    }
}
