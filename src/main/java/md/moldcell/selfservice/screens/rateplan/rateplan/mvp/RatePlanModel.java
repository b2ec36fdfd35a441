/*
 * Issues the rate-plan screen's two network requests: one fetches an internet-TV application link,
 * the other fetches migration options for the current subscriber. Each method builds a header map
 * from the shared base headers plus user identifiers read from UserHelper. It then enqueues the
 * call asynchronously and reports back to the caller's listener through a RequestCallback, which
 * also receives the activity and the language service. The context and language preferences are
 * used only to build the base headers.
 */
package md.moldcell.selfservice.screens.rateplan.rateplan.mvp;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;

import md.moldcell.selfservice.common.di.net.NetModule;
import md.moldcell.selfservice.net.api.BalanceApiInterface;
import md.moldcell.selfservice.net.api.RequestCallback;
import md.moldcell.selfservice.net.api.RequestListener;
import md.moldcell.selfservice.net.api.gateway.InternetTVApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.balancemodel.MigrationOptionWrapper;
import md.moldcell.selfservice.net.models.internettvmodel.InternetTVApplicationLink;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.utils.constants.ApiConstant;
import md.moldcell.selfservice.utils.interfaces.LoadInterface;
import md.moldcell.selfservice.utils.interfaces.LoadSuccessInterface;

public class RatePlanModel {

    private Context context;
    private LanguageSharedPreferences languageSharedPreferences;
    private UserHelper userHelper;
    private BalanceApiInterface balanceApi;
    private LanguageService languageService;
    private InternetTVApiInterface internetTVApi;

    public RatePlanModel(Context context,
                         LanguageSharedPreferences languageSharedPreferences,
                         UserHelper userHelper,
                         BalanceApiInterface balanceApi,
                         LanguageService languageService,
                         InternetTVApiInterface internetTVApi) {
        this.context = context;
        this.languageSharedPreferences = languageSharedPreferences;
        this.userHelper = userHelper;
        this.balanceApi = balanceApi;
        this.languageService = languageService;
        this.internetTVApi = internetTVApi;
    }

    /**
     * The result arrives asynchronously: a failure calls listener.onFailure(), a non-null body
     * calls onSuccess, and a null body calls neither, so the listener may never hear back.
     */
    public void loadInternetTvLink(Activity activity, LoadInterface listener) {
        HashMap headers = new HashMap<>();
        // Base headers are copied first, so the entries added below replace any key of the same
        // name that buildHeaders returns.
        headers.putAll(NetModule.buildHeaders(context, languageSharedPreferences));
        headers.put("deviceType", "android");
        headers.put("id", userHelper.getId());
        // Requires the user info to be loaded, since getUserInfo() is dereferenced directly before
        // the request is built.
        headers.put("userType", userHelper.getUserInfo().getUserType());

        internetTVApi.getIptvApplicationLink(headers)
                .enqueue(new RequestCallback<>(activity, new RequestListener<InternetTVApplicationLink>() {
                    @Override
                    public void onError(Throwable throwable) {
                        listener.onFailure();
                    }

                    @Override
                    public void onSuccess(InternetTVApplicationLink response) {
                        if (response != null) {
                            listener.onSuccess(response);
                        }
                    }
                }, languageService));

    }

    /**
     * Only a non-null response reaches the listener; the listener has no failure callback on this
     * path.
     */
    public void loadMigrationOptions(Activity activity, LoadSuccessInterface<MigrationOptionWrapper> listener) {
        HashMap headers = new HashMap<>();
        // Here command is put before the base headers, so a command key from buildHeaders would
        // replace it.
        headers.put("command", ApiConstant.migrationOptionsMethod);
        headers.putAll(NetModule.buildHeaders(context, languageSharedPreferences));
        headers.put("id", userHelper.getId());
        headers.put("subsId", userHelper.getUserInfo().getSubsId());
        // subsId and clSubsId both take the user info's subsId value.
        headers.put("clSubsId", userHelper.getUserInfo().getSubsId());

        balanceApi.getMigrationOptions(headers)
                .enqueue(new RequestCallback<>(activity, new RequestListener<MigrationOptionWrapper>() {
                    @Override
                    public void onError(Throwable throwable) {
                        // Failures are silently ignored here.
                    }

                    @Override
                    public void onSuccess(MigrationOptionWrapper response) {
                        if (response != null) {
                            listener.onSuccess(response);
                        }
                    }
                }, languageService));
    }
}
