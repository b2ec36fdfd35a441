/*
 * Operations the comparison presenter calls on its screen: render the comparison rows and show a
 * migration result.
 */
package md.moldcell.selfservice.screens.rateplan.compare.mvp;

import java.util.List;

import md.moldcell.selfservice.common.ui.BaseView;
import md.moldcell.selfservice.net.models.balancemodel.Migration;
import md.moldcell.selfservice.screens.rateplan.compare.ComparatorRatePlan;

public interface CompareRatePlanView extends BaseView {

    void showComparison(List<ComparatorRatePlan> comparators);

    void showMigration(Migration migration);


}
