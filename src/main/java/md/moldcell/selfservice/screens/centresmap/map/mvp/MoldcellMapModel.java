/*
 * Fetches the list of map points over the network. loadShops copies the common request headers,
 * adds the device type, the current user's id and a command name, then enqueues the API call. The
 * result arrives asynchronously through RequestCallback, which also gets the activity and the
 * language service, and is passed on to the caller's LoadInterface.
 */
package md.moldcell.selfservice.screens.centresmap.map.mvp;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import md.moldcell.selfservice.common.di.net.NetModule;
import md.moldcell.selfservice.net.api.CentersMapApiInterface;
import md.moldcell.selfservice.net.api.RequestCallback;
import md.moldcell.selfservice.net.api.RequestListener;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.mapmodels.MapListData;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.utils.interfaces.LoadInterface;

public class MoldcellMapModel {
    private final CentersMapApiInterface api;
    private final Context context;
    private final LanguageService languageService;
    private final LanguageSharedPreferences preferences;
    private final UserHelper userHelper;

    public MoldcellMapModel(
            CentersMapApiInterface api,
            Context context,
            LanguageService languageService,
            LanguageSharedPreferences preferences,
            UserHelper userHelper
    ) {
        this.api = api;
        this.context = context;
        this.languageService = languageService;
        this.preferences = preferences;
        this.userHelper = userHelper;
    }

    public void loadShops(Activity activity, LoadInterface loadInterface) {
        // The headers are copied into a new map, so the entries added below go into the copy and
        // not into the map that buildHeaders returned.
        Map<String, String> headers = new HashMap<>(NetModule.buildHeaders(context, preferences));
        headers.put("deviceType", "android");
        // The user id is read at call time, so each load sends the id current at that moment.
        headers.put("id", userHelper.getId());
        headers.put("command", "shopsMoldcell.getShops");

        api.getMapList(headers).enqueue(new RequestCallback<>(activity, new RequestListener<MapListData>() {
            @Override
            public void onSuccess(MapListData data) {
                // A null body calls neither onSuccess nor onFailure, so the caller gets no
                // callback at all.
                if (data != null) {
                    loadInterface.onSuccess(data);
                }
            }

            @Override
            public void onError(Throwable error) {
                loadInterface.onFailure();
            }
        }, languageService));
    }
}
