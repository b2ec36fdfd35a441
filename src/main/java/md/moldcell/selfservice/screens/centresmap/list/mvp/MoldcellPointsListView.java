/*
 * View contract that receives the finished rows, with the e-shop entry, group titles and centres
 * already in display order.
 */
package md.moldcell.selfservice.screens.centresmap.list.mvp;

import java.util.List;

import md.moldcell.selfservice.common.ui.BaseView;
import md.moldcell.selfservice.net.models.mapmodels.SortedCentersListData;

public interface MoldcellPointsListView extends BaseView {

    void showCenters(List<SortedCentersListData> listOfCenters);
}
