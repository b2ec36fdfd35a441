/*
 * Builds parameter maps for the transfer backend and sends them asynchronously through
 * PaymentsApiInterface. Each of the three requests starts from NetModule's common headers, then
 * adds a command name and the user's subscriber identifiers. Confirm and create also nest their
 * own values under a "params" key. Responses come back through a RequestCallback bound to the
 * calling Activity and LanguageService, and are handed to the LoadSuccessInterface callback.
 */
package md.moldcell.selfservice.screens.onlinepayment.transfer.mvp;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import md.moldcell.selfservice.common.di.net.NetModule;
import md.moldcell.selfservice.net.api.PaymentsApiInterface;
import md.moldcell.selfservice.net.api.RequestCallback;
import md.moldcell.selfservice.net.api.RequestListener;
import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.paymentsmodel.TransferWrapper;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.utils.constants.ApiConstant;
import md.moldcell.selfservice.utils.interfaces.LoadSuccessInterface;

public class TransferModel {

    /**
     * Set once by the constructor and reused by every request; context and preferences feed only
     * the header builder.
     */
    private Context context;
    private LanguageSharedPreferences preferences;
    private UserHelper userHelper;
    private PaymentsApiInterface paymentsApi;
    private LanguageService languageService;

    public TransferModel(Context context,
                         LanguageSharedPreferences preferences,
                         UserHelper userHelper,
                         PaymentsApiInterface paymentsApi,
                         LanguageService languageService) {
        this.context = context;
        this.preferences = preferences;
        this.userHelper = userHelper;
        this.paymentsApi = paymentsApi;
        this.languageService = languageService;
    }

    public void loadTransferInfo(Activity activity, LoadSuccessInterface callback) {
        Map<String, Object> params = new HashMap<>();

        // Headers go in first, so any later put with the same key replaces the header value.
        params.putAll(NetModule.buildHeaders(context, preferences));
        params.put("command", ApiConstant.transfersMethod);
        // userHelper.getUserInfo() must be non-null, or this line throws before any request is
        // sent.
        params.put("subsId", userHelper.getUserInfo().getSubsId());
        params.put("clSubsId", userHelper.getClSubsId());
        params.put("id", userHelper.getId());

        // The call is queued rather than run inline, so this method returns before any response
        // arrives.
        paymentsApi.transferFunds(params).enqueue(new RequestCallback<>(activity, new RequestListener<TransferWrapper>() {
            @Override
            public void onSuccess(TransferWrapper response) {
                // Only a non-null response reaches the callback; onError below passes nothing on.
                if (response != null)
                    callback.onSuccess(response);
            }

            @Override
            public void onError(Throwable error) {

            }
        }, languageService));

    }

    /**
     * Sends requestId and the int i together with the reply command; the result is reported
     * through the same non-null-only callback path as the other requests.
     */
    public void confirmTransfer(String requestId, int i, Activity activity, LoadSuccessInterface callback) {
        Map<String, Object> params = new HashMap<>();

        params.putAll(NetModule.buildHeaders(context, preferences));
        params.put("command", ApiConstant.requestTransferReplyMethod);
        params.put("subsId", userHelper.getUserInfo().getSubsId());
        params.put("clSubsId", "");
        params.put("id", userHelper.getId());

        // Operation values travel as one nested object under "params" instead of as top-level keys
        // beside the headers.
        Map<String,Object> paramsMap = new HashMap<>();
        paramsMap.put("requestId", requestId);
        paramsMap.put("response", i);

        params.put("params", paramsMap);

        paymentsApi.updatePayment(params).enqueue(new RequestCallback<>(activity, new RequestListener<GenericWrapper>() {
            @Override
            public void onSuccess(GenericWrapper response) {
                if (response != null)
                    callback.onSuccess(response);
            }

            @Override
            public void onError(Throwable error) {

            }
        }, languageService));

    }

    /**
     * adapterPosition is sent as "direction" and amount goes out as the given string; nothing is
     * checked here, so callers must validate number and amount first.
     */
    public void createTransfer(String number, int adapterPosition, String amount, Activity activity, LoadSuccessInterface callback) {
        Map<String, Object> params = new HashMap<>();

        params.putAll(NetModule.buildHeaders(context, preferences));
        params.put("command", ApiConstant.requestTransferMethod);
        params.put("subsId", userHelper.getUserInfo().getSubsId());
        params.put("clSubsId", "");
        params.put("id", userHelper.getId());

        Map<String,Object> paramsMap = new HashMap<>();
        paramsMap.put("msisdn", number);
        paramsMap.put("direction", adapterPosition);
        paramsMap.put("amount", amount);

        params.put("params", paramsMap);

        // Same pattern as the other requests: queued asynchronously, and the callback runs only
        // for a non-null GenericWrapper.
        paymentsApi.deletePayment(params).enqueue(new RequestCallback<>(activity, new RequestListener<GenericWrapper>() {
            @Override
            public void onSuccess(GenericWrapper response) {
                if (response != null)
                    callback.onSuccess(response);
            }

            @Override
            public void onError(Throwable error) {

            }
        }, languageService));
    }
}
