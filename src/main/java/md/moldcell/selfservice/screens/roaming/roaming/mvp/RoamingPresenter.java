/*
 * Presenter for the roaming screen that forwards each load request to RoamingModel with a callback
 * and routes the result to the attached view. Country and dial-code keys start as empty lists and
 * are replaced only by non-empty results that arrive while a view is attached. The view is then
 * told which list changed, 0 for countries and 1 for dial codes, and reads the list back through
 * the getters. isRefreshNeeded uses stored timestamps to decide whether cached roaming data is
 * stale.
 */
package md.moldcell.selfservice.screens.roaming.roaming.mvp;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import md.moldcell.selfservice.common.ui.BasePresenter;
import md.moldcell.selfservice.net.models.roamingmodel.CountryDialCodeWrapper;
import md.moldcell.selfservice.net.models.roamingmodel.RoamingCountryWrapper;
import md.moldcell.selfservice.net.models.roamingmodel.RoamingDataWrapper;
import md.moldcell.selfservice.net.models.roamingmodel.RoamingPriceWrapper;
import md.moldcell.selfservice.net.models.roamingmodel.SharedRoamingData;

public class RoamingPresenter extends BasePresenter<RoamingView> {

private List countryKeys = new ArrayList<>();
private List dialCodeKeys = new ArrayList<>();
private RoamingModel model;

    public RoamingPresenter(RoamingModel model) {
        this.model = model;
    }

    /**
     * An empty key list, or a result that arrives after the view is gone, leaves the previous keys
     * in place and sends no notification.
     */
    private void handleCountryKeys(RoamingCountryWrapper wrapper) {
        if (wrapper.getKeys().size() > 0 && view != null) {
            countryKeys = wrapper.getKeys();
            view.notifyListChanged(0);
        }
    }

    private void handleDialCodeKeys(CountryDialCodeWrapper wrapper) {
        if (wrapper.getKeys().size() > 0 && view != null) {
            dialCodeKeys = wrapper.getKeys();
            view.notifyListChanged(1);
        }
    }

    private void handleRoamingData(RoamingDataWrapper roamingDataWrapper) {
        if (view != null) {
            view.showRoamingData(roamingDataWrapper);
        }
    }

    private void handlePrices(String countryName, RoamingPriceWrapper priceWrapper) {
        if (view != null) {
            view.showPrices(priceWrapper, countryName);
        }
    }

    public boolean isRefreshNeeded(SharedRoamingData sharedRoamingData) {
        // Missing stored data always counts as stale.
        if (sharedRoamingData == null) {
            return true;
        } else {
            long roamingExpiredDate = sharedRoamingData.getExpireDate();
            long refreshInterval = sharedRoamingData.getRefreshDate();
            long roamingDataLocalDate = sharedRoamingData.getRoamingDataLocalDate();
            // Example: expireDate 10000 and refreshDate 2000 give an interval of 8000. Data stored
            // 9000 ms ago gives 9000 > 8000, so a refresh is needed; data stored exactly 8000 ms
            // ago is not yet stale.
            long dateDifference = Calendar.getInstance().getTimeInMillis() - roamingDataLocalDate;
            long interval = roamingExpiredDate - refreshInterval;
            Log.i("betweentime_roaming", dateDifference + " - " + interval);
            return dateDifference > interval;
        }
    }

    public void loadCountries(Activity activityContext) {
        model.getCountry(activityContext, this::handleCountryKeys);
    }

    public void loadDialCodes(Activity activityContext) {
        model.getCountryDialCodes(activityContext, this::handleDialCodeKeys);
    }

    public List getDialCodeKeys() {
        return dialCodeKeys;
    }

    public List getCountryKeys() {
        return countryKeys;
    }

    public void loadRoamingData(Activity activityContext) {
        model.getRoamingData(activityContext, this::handleRoamingData);
    }

    /**
     * countryName is captured in the lambda because the model callback supplies only the price
     * wrapper, while the view needs both.
     */
    public void loadPrices(String countryName, String countryCode, Activity activityContext) {
        model.getRoamingPrice(countryCode, activityContext, wrapper -> handlePrices(countryName, wrapper));
    }
}
