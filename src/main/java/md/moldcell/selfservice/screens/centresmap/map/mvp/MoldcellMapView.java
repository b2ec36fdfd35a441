/*
 * Contract the presenter uses to hand a loaded list of map points to the screen that displays it.
 */
package md.moldcell.selfservice.screens.centresmap.map.mvp;

import md.moldcell.selfservice.common.ui.BaseView;
import md.moldcell.selfservice.net.models.mapmodels.MapListData;

public interface MoldcellMapView extends BaseView {
    void showMapData(MapListData list);
}
