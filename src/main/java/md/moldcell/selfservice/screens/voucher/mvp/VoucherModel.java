/*
 * Sends the three cashback requests behind the voucher screen: generating a voucher for an amount,
 * listing the user's vouchers, and reading the user's balance. Each method copies the shared
 * header map from NetModule.buildHeaders, adds subscriber fields taken from UserHelper, and
 * enqueues the matching CashbackApiInterface call. Replies arrive asynchronously through a
 * RequestCallback wrapping a listener, and that listener turns each reply into onSuccess or
 * onFailure on the caller's LoadInterface. VoucherPresenter is the caller and decides what the
 * screen shows.
 */
package md.moldcell.selfservice.screens.voucher.mvp;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;

import md.moldcell.selfservice.common.di.net.NetModule;
import md.moldcell.selfservice.net.api.RequestCallback;
import md.moldcell.selfservice.net.api.RequestListener;
import md.moldcell.selfservice.net.api.gateway.CashbackApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.cashback.CashbackAllVouchers;
import md.moldcell.selfservice.net.models.cashback.CashbackUserBalanceModel;
import md.moldcell.selfservice.net.models.cashback.CashbackVoucherDto;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;
import md.moldcell.selfservice.utils.constants.ApiConstant;
import md.moldcell.selfservice.utils.interfaces.LoadInterface;

public class VoucherModel {

    /**
     * Injected collaborators: context and languagePreferences feed the header map, userHelper and
     * requestDataPreferences supply the subscriber fields, and languageService is handed to every
     * RequestCallback.
     */
    private final CashbackApiInterface cashbackApi;
    private final LanguageSharedPreferences languagePreferences;
    private final Context context;
    private final UserHelper userHelper;
    private final LanguageService languageService;
    private final RequestDataSharedPreferences requestDataPreferences;

    public VoucherModel(CashbackApiInterface cashbackApi, LanguageSharedPreferences languagePreferences,
                        Context context, UserHelper userHelper, LanguageService languageService,
                        RequestDataSharedPreferences requestDataPreferences) {

        this.cashbackApi = cashbackApi;
        this.languagePreferences = languagePreferences;
        this.context = context;
        this.userHelper = userHelper;
        this.languageService = languageService;
        this.requestDataPreferences = requestDataPreferences;
    }

    public void loadVoucher(Activity activity, int amount, LoadInterface callback) {
        // A new map is built for each request by copying the headers, so adding subsId, clSubsId,
        // msisdn and amount leaves the map returned by buildHeaders unchanged; the other two
        // methods send the same keys without amount.
        HashMap params = new HashMap(NetModule.buildHeaders(context, languagePreferences));
        params.put("subsId", userHelper.getUserInfo().getSubsId());
        params.put("clSubsId", userHelper.getClSubsId());
        params.put("msisdn", userHelper.getUserInfo().getMsisdnWithoutPrefix(requestDataPreferences));
        // The amount is boxed to Integer and sent exactly as passed; no range check happens here,
        // and the only gate before it is the presenter's balance check of at least 100.
        params.put("amount", amount);

        cashbackApi.genVoucher(params).enqueue(new RequestCallback<CashbackVoucherDto>(activity, new RequestListener<CashbackVoucherDto>() {
            @Override
            public void onError(Throwable t) {
                // LoadInterface.onFailure takes no arguments, so the Throwable's details stop here
                // and the caller only learns that the request failed.
                callback.onFailure();
            }

            @Override
            public void onSuccess(CashbackVoucherDto response) {
                if (response == null) return;

                // getStatus is called before equals, so the reply's status must be non-null; a
                // status equal to ApiConstant.successStatus passes the whole DTO to the caller.
                if (response.getStatus().equals(ApiConstant.successStatus)) {
                    callback.onSuccess(response);
                }
            }
        }, languageService));
    }

    /**
     * Requests the full voucher list with the same subscriber fields but no amount. Every outcome
     * reaches the callback: a null reply and a non-success status both go to onFailure, which the
     * presenter turns into the empty state.
     */
    public void loadAllVouchers(Activity activity, LoadInterface callback) {
        HashMap params = new HashMap(NetModule.buildHeaders(context, languagePreferences));
        params.put("subsId", userHelper.getUserInfo().getSubsId());
        params.put("clSubsId", userHelper.getClSubsId());
        params.put("msisdn", userHelper.getUserInfo().getMsisdnWithoutPrefix(requestDataPreferences));

        cashbackApi.getAllVouchers(params).enqueue(new RequestCallback<CashbackAllVouchers>(activity, new RequestListener<CashbackAllVouchers>() {
            @Override
            public void onError(Throwable t) {
                callback.onFailure();
            }

            @Override
            public void onSuccess(CashbackAllVouchers response) {
                if (response == null) {
                    callback.onFailure();
                    return;
                }

                if (response.getStatus().equals(ApiConstant.successStatus)) {
                    callback.onSuccess(response);
                } else {
                    callback.onFailure();
                }
            }
        }, languageService));
    }

    /**
     * Fetches the cashback balance with the same three subscriber fields and the same mapping of
     * outcomes to callbacks; a successful reply carries the balance that the presenter caches for
     * its dialog check.
     */
    public void loadUserBalance(Activity activity, LoadInterface callback) {
        HashMap params = new HashMap(NetModule.buildHeaders(context, languagePreferences));
        params.put("subsId", userHelper.getUserInfo().getSubsId());
        params.put("clSubsId", userHelper.getClSubsId());
        params.put("msisdn", userHelper.getUserInfo().getMsisdnWithoutPrefix(requestDataPreferences));

        cashbackApi.getUserBalance(params).enqueue(new RequestCallback<CashbackUserBalanceModel>(activity, new RequestListener<CashbackUserBalanceModel>() {
            @Override
            public void onError(Throwable t) {
                callback.onFailure();
            }

            @Override
            public void onSuccess(CashbackUserBalanceModel response) {
                if (response == null) {
                    callback.onFailure();
                    return;
                }

                if (response.getStatus().equals(ApiConstant.successStatus)) {
                    callback.onSuccess(response);
                } else {
                    callback.onFailure();
                }
            }
        }, languageService));
    }
}
