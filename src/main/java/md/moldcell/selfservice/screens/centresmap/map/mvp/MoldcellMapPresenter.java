/*
 * Presenter for the map screen. It asks the model to load map points and hands the result to the
 * attached view, and it turns the distance between two positions into localized text. The view
 * field comes from BasePresenter and is checked for null when results arrive, because the load
 * finishes asynchronously.
 */
package md.moldcell.selfservice.screens.centresmap.map.mvp;

import android.app.Activity;

import com.google.android.gms.maps.model.LatLng;

import md.moldcell.selfservice.common.ui.BasePresenter;
import md.moldcell.selfservice.net.models.mapmodels.MapListData;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.CalculateUtils;
import md.moldcell.selfservice.utils.StringUtil;
import md.moldcell.selfservice.utils.interfaces.LoadInterface;

public class MoldcellMapPresenter extends BasePresenter<MoldcellMapView> {

    private final LanguageService languageService;
    private final MoldcellMapModel model;

    public MoldcellMapPresenter(
            LanguageService languageService,
            MoldcellMapModel model
    ) {
        this.languageService = languageService;
        this.model = model;
    }

    public String getDistanceText(LatLng myPosition, LatLng position) {
        // If either position is missing, the result is an empty string rather than an error.
        if (myPosition != null && position != null) {
            return formatDistance(
                    myPosition.latitude,
                    myPosition.longitude,
                    position.latitude,
                    position.longitude
            );
        }
        return "";
    }

    private String formatDistance(double startLat, double startLng, double endLat, double endLng) {
        double distance = CalculateUtils.calculateDistance(startLat, startLng, endLat, endLng);
        String distanceText;

        // up to three digits are shown in metres, longer distances in kilometres
        if (StringUtil.getIntegerDigitCount(distance) <= 3) {
            // The distance is in metres and is truncated, not rounded. For example, 845.7 has
            // three integer digits and gives "845" plus the localized metres word. 12345.6 has
            // five digits, so 12.3456 goes to the shared decimal format with the kilometres word.
            int i = Double.valueOf(distance).intValue();
            distanceText = String.valueOf(i) + " " + languageService.getLocalizedString("moldcell.map.metr");
        } else {
            distanceText = StringUtil.getDecimalFormat().format(distance / 1000) + " " + languageService.getLocalizedString("moldcell.map.km");
        }

        return distanceText;
    }

    public void loadCenters(Activity activity) {
        model.loadShops(activity, new LoadInterface<MapListData>() {
            @Override
            public void onSuccess(MapListData o) {
                if (view != null) {
                    view.showMapData(o);
                }
            }

            // A failed load leaves the view unchanged, and nothing is shown from here.
            @Override
            public void onFailure() {
            }
        });
    }

}
