/*
 * Callbacks a rate-plan screen implements: plan lists with their scenarios, resource-based
 * messages and titles, the current plan or migration state, a loading flag and numeric error
 * codes.
 */
package md.moldcell.selfservice.screens.rateplan.rateplan.mvp;

import java.util.List;

import md.moldcell.selfservice.common.ui.BaseView;
import md.moldcell.selfservice.net.models.balancemodel.Migration;
import md.moldcell.selfservice.net.models.balancemodel.Scenario;
import md.moldcell.selfservice.net.models.rateplanmodel.RatePlan;

public interface RatePlanView extends BaseView {

    void showRatePlans(List<RatePlan> list, List<Scenario> scenarios);

    void showMessageResource(int messageResource);

    void showTitleResource(int titleResource);

    void showRatePlanState(boolean isRatePlan, Migration migration, RatePlan ratePlan);

    void setLoading(boolean isLoading);

    void showErrorCode(int code);
}
