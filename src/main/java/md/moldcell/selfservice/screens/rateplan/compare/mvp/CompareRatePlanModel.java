/*
 * Issues the two network requests behind the rate-plan comparison screen: loading migration
 * options and registering a migration. Each method builds a flat parameter map from a command
 * name, shared headers from NetModule, and the user's id and subscription id from UserHelper, then
 * enqueues an asynchronous call on the balance API. Responses arrive through a RequestCallback
 * tied to the activity and language service, and only a non-null body is passed on to the caller's
 * LoadSuccessInterface.
 */
package md.moldcell.selfservice.screens.rateplan.compare.mvp;

import android.app.Activity;
import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashMap;
import java.util.Map;

import md.moldcell.selfservice.common.di.net.NetModule;
import md.moldcell.selfservice.net.api.BalanceApiInterface;
import md.moldcell.selfservice.net.api.RequestCallback;
import md.moldcell.selfservice.net.api.RequestListener;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.balancemodel.MigrationOptionWrapper;
import md.moldcell.selfservice.net.models.rateplanmodel.RegisterMigrationWrapper;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.utils.constants.ApiConstant;
import md.moldcell.selfservice.utils.interfaces.LoadSuccessInterface;

public class CompareRatePlanModel {

    private Context context;
    private LanguageSharedPreferences preferences;
    private UserHelper userHelper;
    private BalanceApiInterface balanceApi;
    private LanguageService languageService;

    public CompareRatePlanModel(Context context, LanguageSharedPreferences preferences, UserHelper userHelper, BalanceApiInterface balanceApi, LanguageService languageService) {
        this.context = context;
        this.preferences = preferences;
        this.userHelper = userHelper;
        this.balanceApi = balanceApi;
        this.languageService = languageService;
    }

    /**
     * Dereferences user info, balance info and its migration with no checks, so all of them must
     * be loaded in UserHelper before this is called.
     */
    public void fetchMigrationOptions(Activity activity, LoadSuccessInterface loadListener) {
        Map<String, Object> params = new HashMap();
        params.put("command", ApiConstant.cancelMigrationMethod);
        // Headers share the map with body fields and are merged first, so a header key equal to
        // id, subsId, clSubsId or migrReqId would be overwritten by the puts below.
        params.putAll(NetModule.buildHeaders(context, preferences));
        params.put("id", userHelper.getId());
        params.put("subsId", userHelper.getUserInfo().getSubsId());
        params.put("clSubsId", userHelper.getUserInfo().getSubsId());
        params.put("migrReqId", userHelper.getBalanceInfo().getMigration().getReqId());

        RequestCallback<MigrationOptionWrapper> callback = new RequestCallback<MigrationOptionWrapper>(activity, new RequestListener<MigrationOptionWrapper>() {
            @Override
            public void onSuccess(MigrationOptionWrapper wrapper) {
                // A null body is dropped, so the listener runs only for a non-null wrapper.
                if (wrapper != null) {
                    loadListener.onSuccess(wrapper);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }, languageService);

        // enqueue returns at once; the listener fires later through the callback, never within
        // this method.
        balanceApi.getMigrationOptions(params).enqueue(callback);
    }

    /**
     * option is sent as startDate and reason as scenarioId; neither value is checked here.
     */
    public void registerMigration(String option, int reason, Activity activity, LoadSuccessInterface loadListener) {
        Map<String, Object> params = new HashMap();
        params.put("command", ApiConstant.registerMigrationMethod);
        params.putAll(NetModule.buildHeaders(context, preferences));
        params.put("id", userHelper.getId());
        params.put("subsId", userHelper.getUserInfo().getSubsId());
        params.put("clSubsId", userHelper.getUserInfo().getSubsId());
        params.put("scenarioId", reason);
        params.put("startDate", option);

        RequestCallback<RegisterMigrationWrapper> callback = new RequestCallback<RegisterMigrationWrapper>(activity, new RequestListener<RegisterMigrationWrapper>() {
            @Override
            public void onSuccess(RegisterMigrationWrapper wrapper) {
                if (wrapper != null) {
                    loadListener.onSuccess(wrapper);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failures are printed and reported to Crashlytics, and the caller's listener is
                // not invoked, so the caller hears nothing on error.
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }, languageService);

        balanceApi.registerMigration(params).enqueue(callback);
    }



}
