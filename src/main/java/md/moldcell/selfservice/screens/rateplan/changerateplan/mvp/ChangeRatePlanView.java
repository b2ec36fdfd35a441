/*
 * Screen contract for changing rate plans: show the plan list, report a cancelled migration and
 * look up localized text by key.
 */
package md.moldcell.selfservice.screens.rateplan.changerateplan.mvp;

import java.util.List;

import md.moldcell.selfservice.common.ui.BaseView;
import md.moldcell.selfservice.net.models.balancemodel.Migration;
import md.moldcell.selfservice.net.models.rateplanmodel.RatePlan;

public interface ChangeRatePlanView extends BaseView {

    void showRatePlans(List<RatePlan> ratePlans);

    void showMigrationCancelled(Migration migration);

    String translate(String key);

}
