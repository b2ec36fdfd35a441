/*
 * Fetches the list of shops for the map screen with one asynchronous API request and passes the
 * result to a caller-supplied listener. The request parameters are the shared network headers plus
 * a device type, the current user's id and a command name. Injected services are kept in fields so
 * each call can build its own parameter map.
 */
package md.moldcell.selfservice.screens.centresmap.list.mvp;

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
import retrofit2.Call;

public class MoldcellPointsListModel {

    private CentersMapApiInterface apiInterface;
    private Context context;
    private LanguageService languageService;
    private LanguageSharedPreferences sharedPreferences;
    private UserHelper userHelper;

    public MoldcellPointsListModel(CentersMapApiInterface apiInterface,
                                   Context context,
                                   LanguageService languageService,
                                   LanguageSharedPreferences sharedPreferences,
                                   UserHelper userHelper) {
        this.apiInterface = apiInterface;
        this.context = context;
        this.languageService = languageService;
        this.sharedPreferences = sharedPreferences;
        this.userHelper = userHelper;
    }

    /**
     * The call returns at once and the listener runs later. A request error leads to onFailure,
     * and a non-null body leads to onSuccess. A null body reaches neither callback, so a caller
     * waiting on this listener gets no signal in that case.
     */
    public void loadCenters(Activity activity, LoadInterface loadInterface) {

        // Copies the headers into a new HashMap so the puts below don't change the map that
        // buildHeaders returned. If a header already uses one of these keys, its value is
        // overwritten.
        Map<String, String> params = new HashMap<>(NetModule.buildHeaders(context, sharedPreferences));
        params.put("deviceType", "android");
        params.put("id", userHelper.getId());
        params.put("command", "shopsMoldcell.getShops");

        Call<MapListData> call = apiInterface.getMapList(params);

        // The activity and the language service go to the RequestCallback wrapper; only the
        // listener's two methods are defined here.
        call.enqueue(new RequestCallback<>(activity, new RequestListener<MapListData>() {
            @Override
            public void onError(Throwable throwable) {
                loadInterface.onFailure();
            }

            @Override
            public void onSuccess(MapListData mapListData) {
                if (mapListData != null) {
                    loadInterface.onSuccess(mapListData);
                }
            }
        }, languageService));

    }
}
