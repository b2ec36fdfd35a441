/*
 * Callbacks that VacantaPresenter uses to push country data, price data, the loading state and the
 * empty state into the screen.
 */
package md.moldcell.selfservice.screens.roaming.vacanta.mvp;

import md.moldcell.selfservice.common.ui.BaseView;
import md.moldcell.selfservice.net.models.roamingmodel.RoamingCountryWrapper;
import md.moldcell.selfservice.net.models.roamingmodel.RoamingPriceWrapper;

public interface VacantaView extends BaseView {

    void showCountryInfo(RoamingCountryWrapper wrapper);

    void showPriceInfo(RoamingPriceWrapper wrapper);

    void showLoading(boolean status);

    void showEmptyState();
}
