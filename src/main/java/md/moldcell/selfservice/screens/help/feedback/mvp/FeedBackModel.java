/*
 * Sends a filled feedback form as one generic action request. The common request headers, built
 * from the context and language preferences, are merged with a command name, the user's id and a
 * nested params map holding name, email and text, and the call is then enqueued. Errors are only
 * reported to Crashlytics. The caller's listener is called only when a non-null response carries
 * the success status, so on failure or any other status the caller hears nothing.
 */
package md.moldcell.selfservice.screens.help.feedback.mvp;

import android.app.Activity;
import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashMap;
import java.util.Map;

import md.moldcell.selfservice.common.di.net.NetModule;
import md.moldcell.selfservice.net.api.ApiInterface;
import md.moldcell.selfservice.net.api.RequestCallback;
import md.moldcell.selfservice.net.api.RequestListener;
import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.utils.constants.ApiConstant;
import md.moldcell.selfservice.utils.interfaces.LoadSuccessInterface;

public class FeedBackModel {
    private Context context;
    private LanguageSharedPreferences preferences;
    private ApiInterface api;
    private LanguageService languageService;
    private UserHelper userHelper;

    public FeedBackModel(Context context, LanguageSharedPreferences preferences, ApiInterface api, LanguageService languageService, UserHelper userHelper) {
        this.context = context;
        this.preferences = preferences;
        this.api = api;
        this.languageService = languageService;
        this.userHelper = userHelper;
    }

    public void sendFeedback(Activity activity, String name, String email, String message, final LoadSuccessInterface<GenericWrapper> listener) {
        // Copying into a new HashMap means the command, id and params added below go only into
        // this request's own map.
        HashMap<String, Object> finalMap = new HashMap<>(NetModule.buildHeaders(context, preferences));
        finalMap.put("command", ApiConstant.sendFeedbackMethod); // set request's command

        // add id from UserHelper
        finalMap.put("id", userHelper.getId());

        // The form fields travel nested under the params key, and the message is sent under the
        // name text.
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("email", email);
        params.put("text", message);
        finalMap.put("params", params);

        api.submitGenericAction(finalMap).enqueue(new RequestCallback<>(activity, new RequestListener<GenericWrapper>() {
            @Override
            public void onError(Throwable error) {
                // The error goes no further than Crashlytics, and the listener is not told.
                FirebaseCrashlytics.getInstance().recordException(error);
            }

            @Override
            public void onSuccess(GenericWrapper response) {
                // A null body or any status other than ApiConstant.successStatus is dropped
                // without calling the listener. A response whose getStatus() is null would throw
                // here.
                if (response != null && response.getStatus().equals(ApiConstant.successStatus)) {
                    listener.onSuccess(response);
                }
            }
        }, languageService));
    }
}
