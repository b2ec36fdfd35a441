/*
 * Sends the request that registers a rate-plan migration and passes a non-null reply to the
 * caller's listener. requestMigration builds one flat parameter map from the command constant, the
 * shared request headers, the user's id and subscription id, the scenario and the start date, then
 * enqueues it through the balance API. Failures are printed and sent to Crashlytics, and the
 * listener is not called for them or for a null result.
 */
package md.moldcell.selfservice.screens.rateplan.changerateplan.mvp;

import android.app.Activity;
import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashMap;

import md.moldcell.selfservice.common.di.net.NetModule;
import md.moldcell.selfservice.net.api.BalanceApiInterface;
import md.moldcell.selfservice.net.api.RequestCallback;
import md.moldcell.selfservice.net.api.RequestListener;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.rateplanmodel.RegisterMigrationWrapper;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.utils.constants.ApiConstant;
import md.moldcell.selfservice.utils.interfaces.LoadSuccessInterface;

public class ChangeRatePlanModel {

    private Context context;
    private LanguageSharedPreferences languageSharedPreferences;
    private UserHelper userHelper;
    private BalanceApiInterface balanceApi;
    private LanguageService languageService;

    public ChangeRatePlanModel(Context context, LanguageSharedPreferences languageSharedPreferences, UserHelper userHelper, BalanceApiInterface balanceApi, LanguageService languageService) {
        this.context = context;
        this.languageSharedPreferences = languageSharedPreferences;
        this.userHelper = userHelper;
        this.balanceApi = balanceApi;
        this.languageService = languageService;
    }

    public void requestMigration(String targetDate, int scenarioId, Activity activity, final LoadSuccessInterface<RegisterMigrationWrapper> listener) {
        HashMap<Object, Object> params = new HashMap<>();
        params.put("command", ApiConstant.registerMigrationMethod);
        // Headers go into the same map as the body fields, so a header key "command" would replace
        // the command, while the keys put after this line win over any header with the same name.
        params.putAll(NetModule.buildHeaders(context, languageSharedPreferences));
        params.put("id", userHelper.getId());
        params.put("subsId", userHelper.getUserInfo().getSubsId());
        // The same subscription id is sent under both subsId and clSubsId.
        params.put("clSubsId", userHelper.getUserInfo().getSubsId());
        params.put("scenarioId", scenarioId);
        params.put("startDate", targetDate);
        balanceApi.registerMigration(params).enqueue(new RequestCallback<>(activity, new RequestListener<RegisterMigrationWrapper>() {
            @Override
            public void onError(Throwable throwable) {
                // The listener is not called on failure, so the caller gets no signal that the
                // request ended.
                throwable.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(throwable);
            }

            @Override
            public void onSuccess(RegisterMigrationWrapper result) {
                // A null body is dropped without calling the listener.
                if (result != null) {
                    listener.onSuccess(result);
                }
            }

        }, languageService));
    }
}
