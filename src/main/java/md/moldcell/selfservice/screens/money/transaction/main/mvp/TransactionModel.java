package md.moldcell.selfservice.screens.money.transaction.main.mvp;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import md.moldcell.selfservice.common.di.net.NetModule;
import md.moldcell.selfservice.net.api.RequestCallback;
import md.moldcell.selfservice.net.api.RequestListener;
import md.moldcell.selfservice.net.api.gateway.MfsApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.mfsmodel.MfsTransactionModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.utils.constants.ApiConstant;
import md.moldcell.selfservice.utils.interfaces.LoadInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Issues transaction requests; user identity and paging travel as request headers on top of the
 * common ones.
 */
public class TransactionModel {
    private final MfsApiInterface api;
    private final LanguageSharedPreferences preferences;
    private final Context context;
    private final UserHelper userHelper;
    private final LanguageService languageService;

    public TransactionModel(MfsApiInterface api, LanguageSharedPreferences preferences, Context context, UserHelper userHelper, LanguageService languageService) {
        this.api = api;
        this.preferences = preferences;
        this.context = context;
        this.userHelper = userHelper;
        this.languageService = languageService;
    }

    public void loadTransactionPage(int page, LoadInterface listener) {
        // Copied into a new map so the per-request entries do not change the shared header set.
        final HashMap<Object, Object> headers = new HashMap<>(NetModule.buildHeaders(context, preferences));
        headers.put("id", userHelper.getUserInfo().getId());
        headers.put("subsId", userHelper.getUserInfo().getSubsId());
        headers.put("clSubsId", userHelper.getClSubsId());
        headers.put("page", page);
        // Pages are fixed at 10 rows.
        headers.put("pageSize", 10);

        api.getDcbTransactions(headers).enqueue(new Callback<MfsTransactionModel>() {
            @Override
            public void onFailure(Call call, Throwable t) {
                listener.onFailure();
            }

            @Override
            public void onResponse(Call call, Response response) {
                // A response with no body or a non-success status is reported as a failure.
                if (null != response.body() && ((MfsTransactionModel) response.body()).getStatus().equals(ApiConstant.successStatus)) {
                    listener.onSuccess((MfsTransactionModel) response.body());
                } else {
                    listener.onFailure();
                }
            }
        });
    }

    /**
     * Loads the full transaction list in one request through RequestCallback, which receives the
     * activity and language service.
     */
    public void loadTransactions(Activity activity, LoadInterface listener) {
        HashMap<Object, Object> headers = new HashMap<>(NetModule.buildHeaders(context, preferences));
        headers.put("id", userHelper.getUserInfo().getId());
        headers.put("subsId", userHelper.getUserInfo().getSubsId());
        headers.put("clSubsId", userHelper.getClSubsId());

        api.getMfsTransactions(headers).enqueue(new RequestCallback<>(activity, new RequestListener<MfsTransactionModel>() {
            @Override
            public void onError(Throwable error) {
                listener.onFailure();
            }

            @Override
            public void onSuccess(MfsTransactionModel response) {
                // A non-success status reaches neither callback.
                if (null != response && response.getStatus().equals(ApiConstant.successStatus)) listener.onSuccess(response);
            }
        }, languageService));
    }
}
