/*
 * Callbacks RoamingPresenter uses to push roaming results into the screen.
 */
package md.moldcell.selfservice.screens.roaming.roaming.mvp;

import md.moldcell.selfservice.common.ui.BaseView;
import md.moldcell.selfservice.net.models.roamingmodel.RoamingDataWrapper;
import md.moldcell.selfservice.net.models.roamingmodel.RoamingPriceWrapper;

public interface RoamingView extends BaseView {

    /**
     * Receives 0 after the country keys change and 1 after the dial-code keys change.
     */
    void notifyListChanged(int listType);
    void showRoamingData(RoamingDataWrapper wrapper);
    void showPrices(RoamingPriceWrapper wrapper, String countryName);
}
