/*
 * Requests the IPTV channels link from the API and reports the outcome through a LoadInterface.
 * loadChannelLink builds the request headers and enqueues the call asynchronously. It wraps the
 * result handler in a RequestCallback together with the activity and the language service. The
 * outcome therefore arrives later through the callback, not as a return value.
 */
package md.moldcell.selfservice.screens.internettv.mvp;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;

import md.moldcell.selfservice.common.di.net.NetModule;
import md.moldcell.selfservice.net.api.RequestCallback;
import md.moldcell.selfservice.net.api.RequestListener;
import md.moldcell.selfservice.net.api.gateway.InternetTVApiInterface;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.internettvmodel.InternetTVChannelLink;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.utils.interfaces.LoadInterface;

import retrofit2.Call;

public class InternetTVModel {

    private InternetTVApiInterface apiInterface;
    private Context context;
    private LanguageSharedPreferences preferences;
    private UserHelper userHelper;
    private LanguageService languageService;

    public InternetTVModel(InternetTVApiInterface apiInterface, Context context, LanguageSharedPreferences preferences, UserHelper userHelper, LanguageService languageService) {
        this.apiInterface = apiInterface;
        this.context = context;
        this.preferences = preferences;
        this.userHelper = userHelper;
        this.languageService = languageService;
    }

    public void loadChannelLink(Activity activity, LoadInterface loadInterface) {
        HashMap headers = new HashMap<>();
        // The common headers go in first, so the three puts below override any of them that share
        // a key. userHelper.getUserInfo() must be non-null when this runs.
        headers.putAll(NetModule.buildHeaders(context, preferences));
        headers.put("deviceType", "android");
        headers.put("id", userHelper.getId());
        headers.put("userType", userHelper.getUserInfo().getUserType());
        Call<InternetTVChannelLink> call = apiInterface.getIptvChannelsLink(headers);

        call.enqueue(new RequestCallback<>(activity, new RequestListener<InternetTVChannelLink>() {
            @Override
            public void onError(Throwable error) {
                loadInterface.onFailure();
            }

            @Override
            public void onSuccess(InternetTVChannelLink link) {
                // A successful response with a null body calls neither onSuccess nor onFailure, so
                // the caller gets no result at all.
                if (link != null) {
                    loadInterface.onSuccess(link);
                }
            }
        }, languageService));

    }
}
