/*
 * Fetches the user's mobile-money profile and reports the result to a LoadInterface. loadProfile
 * builds request headers from the shared network defaults plus three user identifiers, then hands
 * the call to enqueue. Transport errors and unsuccessful replies both map to onFailure, and only a
 * successful profile reaches onSuccess. All collaborators are fixed at construction and no state
 * is kept between calls, so repeated loads send independent requests.
 */
package md.moldcell.selfservice.screens.money.wallet.mvp;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;

import md.moldcell.selfservice.common.di.net.NetModule;
import md.moldcell.selfservice.net.api.RequestCallback;
import md.moldcell.selfservice.net.api.RequestListener;
import md.moldcell.selfservice.net.api.gateway.MfsApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.mfsmodel.MfsProfileModel;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.utils.constants.ApiConstant;
import md.moldcell.selfservice.utils.interfaces.LoadInterface;

public class WalletModel {

    private final MfsApiInterface mfsApiInterface;
    private final LanguageSharedPreferences languageSharedPreferences;
    private final Context context;
    private final UserHelper userHelper;
    private final LanguageService languageService;

    public WalletModel(MfsApiInterface mfsApiInterface, LanguageSharedPreferences languageSharedPreferences,
                       Context context, UserHelper userHelper, LanguageService languageService) {
        this.mfsApiInterface = mfsApiInterface;
        this.languageSharedPreferences = languageSharedPreferences;
        this.context = context;
        this.userHelper = userHelper;
        this.languageService = languageService;
    }

    public void loadProfile(Activity activity, LoadInterface listener) {
        // Copying into a new HashMap lets the user-specific entries be added without altering the
        // map that buildHeaders returned.
        HashMap headers = new HashMap<>(NetModule.buildHeaders(context, languageSharedPreferences));
        // Requires a logged-in user, because getUserInfo() is dereferenced here without a check.
        headers.put("id", userHelper.getUserInfo().getId());
        headers.put("subsId", userHelper.getUserInfo().getSubsId());
        headers.put("clSubsId", userHelper.getClSubsId());

        // The anonymous RequestListener receives either the parsed MfsProfileModel or a Throwable.
        // The activity and language service are also handed to RequestCallback.
        mfsApiInterface.getMfsProfile(headers).enqueue(new RequestCallback<>(activity, new RequestListener<MfsProfileModel>() {
            @Override
            public void onError(Throwable throwable) {
                // The throwable is dropped, and the listener only learns that the load failed.
                listener.onFailure();
            }

            @Override
            public void onSuccess(MfsProfileModel model) {
                // A null body or any non-success status is reported through onFailure.
                // getStatus() must be non-null when the model is present.
                if (model != null && model.getStatus().equals(ApiConstant.successStatus)) {
                    listener.onSuccess(model);
                } else {
                    listener.onFailure();
                }
            }
        }, languageService));
    }
}
