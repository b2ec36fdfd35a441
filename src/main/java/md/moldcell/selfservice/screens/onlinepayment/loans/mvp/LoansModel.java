/*
 * Assembles the request maps for loans calls and sends them asynchronously through
 * PaymentsApiInterface. Each request starts from the common headers NetModule.buildHeaders
 * produces, then adds a command name plus subscriber identifiers from UserHelper; payLoan also
 * nests the chosen amount under params. Responses pass through RequestCallback, which also
 * receives the activity and LanguageService, and only non-null bodies are forwarded to the
 * caller's interface.
 */
package md.moldcell.selfservice.screens.onlinepayment.loans.mvp;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;

import md.moldcell.selfservice.common.di.net.NetModule;
import md.moldcell.selfservice.net.api.PaymentsApiInterface;
import md.moldcell.selfservice.net.api.RequestCallback;
import md.moldcell.selfservice.net.api.RequestListener;
import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.paymentsmodel.LoansWrapper;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.utils.constants.ApiConstant;
import md.moldcell.selfservice.utils.interfaces.LoadInterface;
import md.moldcell.selfservice.utils.interfaces.LoadSuccessInterface;
import retrofit2.Call;

/**
 * Builds and sends the loans requests; results reach the caller only through its callback.
 */
public class LoansModel {

    private Context context;
    private LanguageSharedPreferences preferences;
    private LanguageService languageService;
    private UserHelper userHelper;
    private PaymentsApiInterface paymentsApi;

    public LoansModel(Context context, LanguageSharedPreferences preferences, LanguageService languageService, UserHelper userHelper, PaymentsApiInterface paymentsApi) {
        this.context = context;
        this.preferences = preferences;
        this.languageService = languageService;
        this.userHelper = userHelper;
        this.paymentsApi = paymentsApi;
    }

    /**
     * Fetches loan data for the current user; a failed request is reported through onFailure.
     */
    public void loadLoans(Activity activity, LoadInterface<LoansWrapper> callback){
        // Headers go in first, so a header sharing a key with command, subsId, clSubsId or id
        // would be overwritten by the values put after it.
        HashMap<String, Object> values = new HashMap<>();
        values.putAll(NetModule.buildHeaders(context, preferences));
        values.put("command", ApiConstant.loansMethod);
        // Requires userHelper.getUserInfo() to be non-null; otherwise this throws before the call
        // is built.
        values.put("subsId", userHelper.getUserInfo().getSubsId());
        values.put("clSubsId", userHelper.getClSubsId());
        values.put("id", userHelper.getId());

        Call<LoansWrapper> connect = paymentsApi.getLoans(values);

        // enqueue returns at once and the listener methods fire later, so no data is available
        // when loadLoans returns.
        connect.enqueue(new RequestCallback<LoansWrapper>(activity, new RequestListener<LoansWrapper>() {
            @Override
            public void onError(Throwable throwable) {
                callback.onFailure();
            }

            @Override
            public void onSuccess(LoansWrapper loansWrapper) {
                // A null body reaches neither onSuccess nor onFailure of the callback.
                if(loansWrapper != null){
                    callback.onSuccess(loansWrapper);
                }
            }
        }, languageService));
    }

    /**
     * Sends a loan request through paymentsApi.payBill with command ApiConstant.requestLoanMethod;
     * the amount string is passed on unchanged.
     */
    public void payLoan(String amount, Activity activity, LoadSuccessInterface<GenericWrapper> callback){
        HashMap<String, Object> values = new HashMap<>();
        values.putAll(NetModule.buildHeaders(context, preferences));
        values.put("command", ApiConstant.requestLoanMethod);
        values.put("subsId", userHelper.getUserInfo().getSubsId());
        values.put("clSubsId", "");
        values.put("id", userHelper.getId());
        // The amount travels as a nested map value, e.g. amount "50" becomes params = {amount:
        // "50"} next to the top-level keys.
        HashMap<String, String> subValues = new HashMap<>();
        subValues.put("amount", amount);
        values.put("params", subValues);

        Call<GenericWrapper> connect = paymentsApi.payBill(values);

        connect.enqueue(new RequestCallback<GenericWrapper>(activity, new RequestListener<GenericWrapper>() {
            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onSuccess(GenericWrapper genericWrapper) {
                if(genericWrapper != null) {
                    callback.onSuccess(genericWrapper);
                }
            }
        }, languageService));
    }
}
