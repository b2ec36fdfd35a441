/*
 * Requests all payments for the signed-in subscriber from the usage and payments API. loadPayments
 * builds one parameter map from the user helper, the common network headers and the two month
 * values. It queues the call asynchronously through a RequestCallback given the activity and
 * language service. A non-null response body is handed to the caller's listener.
 */
package md.moldcell.selfservice.screens.usageandpayment.payment.mvp;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import md.moldcell.selfservice.common.di.net.NetModule;
import md.moldcell.selfservice.net.api.RequestCallback;
import md.moldcell.selfservice.net.api.RequestListener;
import md.moldcell.selfservice.net.api.UsagePaymentsApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.usageandpaymentmodel.PaymentWrapper;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.utils.constants.ApiConstant;
import md.moldcell.selfservice.utils.interfaces.LoadSuccessInterface;

public class PaymentsModel {
    private UserHelper userHelper;
    private Context context;
    private LanguageSharedPreferences languageSharedPreferences;
    private UsagePaymentsApiInterface upApi;
    private LanguageService languageService;

    public PaymentsModel(UserHelper userProfileService, Context context, LanguageSharedPreferences languageSharedPreferences, UsagePaymentsApiInterface upApi, LanguageService languageService) {
        this.userHelper = userProfileService;
        this.context = context;
        this.languageSharedPreferences = languageSharedPreferences;
        this.upApi = upApi;
        this.languageService = languageService;
    }

    /**
     * currMonth and prevMonths are sent as given; the presenter passes 1 for a part it wants
     * refreshed and 0 for a part it takes from cache.
     */
    public void loadPayments(int currMonth, int prevMonths, Activity activity, LoadSuccessInterface<PaymentWrapper> listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("command", ApiConstant.COMMAND_ALL_PAYMENTS);
        params.put("id", userHelper.getId());
        // Headers are added after command and id, so a header with either key would replace it.
        // The subsId, clSubsId and month values put afterwards win over any header with the same
        // key.
        params.putAll(NetModule.buildHeaders(context, languageSharedPreferences));
        // getUserInfo must be non-null here, or the call throws before any request is made.
        params.put("subsId", userHelper.getUserInfo().getSubsId());
        params.put("clSubsId", userHelper.getClSubsId());
        params.put("currMonth", currMonth);
        params.put("prevMonths", prevMonths);

        upApi.getPayments(params).enqueue(new RequestCallback<>(activity, new RequestListener<PaymentWrapper>() {
            @Override
            public void onError(Throwable e) { }

            @Override
            public void onSuccess(PaymentWrapper body) {
                // A null body is dropped the same way as an error.
                if(body != null) {
                    listener.onSuccess(body);
                }
            }
        }, languageService));
    }
}
