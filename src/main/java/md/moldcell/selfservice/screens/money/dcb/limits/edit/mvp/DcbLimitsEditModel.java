/*
 * Sends the edited limits for the current user to the server through setDcbProfile and reports
 * back through a LoadInterface. The request map starts from the common NetModule entries and adds
 * the user's identifiers and the two limit values. The call is then enqueued asynchronously, with
 * a RequestCallback bound to the calling activity and the language service.
 */
package md.moldcell.selfservice.screens.money.dcb.limits.edit.mvp;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;

import md.moldcell.selfservice.common.di.net.NetModule;
import md.moldcell.selfservice.net.api.RequestCallback;
import md.moldcell.selfservice.net.api.RequestListener;
import md.moldcell.selfservice.net.api.gateway.MfsApiInterface;
import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.utils.constants.ApiConstant;
import md.moldcell.selfservice.utils.interfaces.LoadInterface;

public class DcbLimitsEditModel {
    private final MfsApiInterface mfsApi;
    private final LanguageSharedPreferences preferences;
    private final Context context;
    private final LanguageService languageService;
    private final UserHelper userHelper;

    public DcbLimitsEditModel(MfsApiInterface mfsApi, LanguageSharedPreferences preferences, Context context, UserHelper userHelper, LanguageService languageService) {
        this.mfsApi = mfsApi;
        this.preferences = preferences;
        this.context = context;
        this.userHelper = userHelper;
        this.languageService = languageService;
    }

    public void updateLimits(Activity activity, double defaultPayAmount, String askEachPayAmount, LoadInterface<GenericWrapper> listener) {
        // Copied into a new HashMap so the five entries added below do not change the map
        // NetModule returned.
        HashMap<Object, Object> headers = new HashMap<>(NetModule.buildHeaders(context, preferences));

        // getUserInfo() is dereferenced directly, so it must return non-null by the time this
        // runs.
        headers.put("id", userHelper.getUserInfo().getId());
        headers.put("subsId", userHelper.getUserInfo().getSubsId());
        headers.put("clSubsId", userHelper.getClSubsId());
        // The amount goes in as a double, while the ask-each value is passed through as the
        // caller's string, unchanged.
        headers.put("defaultPayAmount", defaultPayAmount);
        headers.put("askEachPayAmount", askEachPayAmount);

        mfsApi.setDcbProfile(headers)
                .enqueue(new RequestCallback<>(activity, new RequestListener<GenericWrapper>() {
                    @Override
                    public void onError(Throwable error) {
                        listener.onFailure();
                    }

                    @Override
                    public void onSuccess(GenericWrapper response) {
                        // Only a non-null response whose status equals ApiConstant.successStatus
                        // reaches listener.onSuccess; any other response triggers neither
                        // callback.
                        if (response != null)
                            if (response.getStatus().equals(ApiConstant.successStatus))
                                listener.onSuccess(response);
                    }
                }, languageService));
    }
}
