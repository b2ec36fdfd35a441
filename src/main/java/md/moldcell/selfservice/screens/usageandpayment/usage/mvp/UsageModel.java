/*
 * Builds the request for the usage screen, sends it asynchronously through the usage-payments API
 * and hands any non-null response to the caller's success listener. It keeps the user helper,
 * application context, language preferences, API interface and language service given at
 * construction. User identifiers are read from the helper at call time, so they reflect whichever
 * user is current when loadUsage runs.
 */
package md.moldcell.selfservice.screens.usageandpayment.usage.mvp;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;

import md.moldcell.selfservice.common.di.net.NetModule;
import md.moldcell.selfservice.net.api.RequestCallback;
import md.moldcell.selfservice.net.api.RequestListener;
import md.moldcell.selfservice.net.api.UsagePaymentsApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.usageandpaymentmodel.UsageWrapper;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.utils.constants.ApiConstant;
import md.moldcell.selfservice.utils.interfaces.LoadSuccessInterface;

public class UsageModel {

    private UserHelper userHelper;
    private Context context;
    private LanguageSharedPreferences preferences;
    private UsagePaymentsApiInterface usagePaymentsApi;
    private LanguageService languageService;

    public UsageModel(UserHelper userHelper, Context appContext,
                      LanguageSharedPreferences languageSharedPreferences,
                      UsagePaymentsApiInterface usagePaymentsApi,
                      LanguageService languageService) {
        this.userHelper = userHelper;
        this.context = appContext;
        this.preferences = languageSharedPreferences;
        this.usagePaymentsApi = usagePaymentsApi;
        this.languageService = languageService;
    }

    /**
     * currUsage and prevBills are sent as given; the presenter passes 1 for a section that needs
     * fresh server data and 0 for one served from cache.
     */
    public void loadUsage(int currUsage, int prevBills, Activity activity,  LoadSuccessInterface<UsageWrapper> successListener){
        HashMap<String,Object> params = new HashMap<>();
        params.put("command", ApiConstant.usageMethod);
        params.put("id", userHelper.getId());
        // Header entries are merged into the same parameter map; a header sharing a key with
        // command or id would replace it, while subsId, clSubsId and the two flags, put
        // afterwards, win over any header of the same name.
        params.putAll(NetModule.buildHeaders(context, preferences));
        params.put("subsId", userHelper.getUserInfo().getSubsId());
        params.put("clSubsId", userHelper.getClSubsId());
        params.put("currUsage", currUsage);
        params.put("prevBills", prevBills);
        usagePaymentsApi.getUsage(params).enqueue(new RequestCallback<>(activity, new RequestListener<UsageWrapper>() {
            @Override
            public void onSuccess(UsageWrapper usageWrapperResponse) {
                // A null body is dropped, so the listener is never called and the screen receives
                // nothing for that request.
                if(usageWrapperResponse != null) {
                    successListener.onSuccess(usageWrapperResponse);
                }
            }
            @Override
            public void onError(Throwable throwable) {

            }
        }, languageService));
    }
}
