/*
 * Callbacks for a list item: one passes a point's coordinates when it is chosen, the other passes
 * the info-window data when that window is clicked.
 */
package md.moldcell.selfservice.screens.centresmap.list.callbacks;

import md.moldcell.selfservice.screens.centresmap.map.infowindow.InfoWindowData;

public interface ItemPointListCallback {

    void onPointLocationSelected(double latitude, double longitude);

    void onInfoWindowClicked(InfoWindowData infoWindowData);
}
