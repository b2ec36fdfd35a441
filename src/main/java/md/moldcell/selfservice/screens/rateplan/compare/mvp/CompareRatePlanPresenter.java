/*
 * Turns two rate plans into rows that pair a current detail with a target detail, and relays
 * migration requests to the model. The calls must run in order: setRatePlans filters both plans'
 * details, initComparators creates one row per current detail, then matchDetails attaches target
 * details and pushes the rows to the view. The three lists are only appended to, so repeating the
 * sequence on one presenter adds duplicates. Model callbacks reach the view only while one is
 * attached.
 */
package md.moldcell.selfservice.screens.rateplan.compare.mvp;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import md.moldcell.selfservice.common.ui.BasePresenter;
import md.moldcell.selfservice.net.models.balancemodel.MigrationOptionWrapper;
import md.moldcell.selfservice.net.models.rateplanmodel.Detail;
import md.moldcell.selfservice.net.models.rateplanmodel.RatePlan;
import md.moldcell.selfservice.net.models.rateplanmodel.RegisterMigrationWrapper;
import md.moldcell.selfservice.screens.rateplan.compare.ComparatorRatePlan;
import md.moldcell.selfservice.utils.constants.Constant;

public class CompareRatePlanPresenter extends BasePresenter<CompareRatePlanView> {

    private CompareRatePlanModel model;
    /**
     * One entry per displayed row; after initComparators, entry i holds source detail i as its
     * current detail, and matchDetails may insert or append rows.
     */
    private List<ComparatorRatePlan> comparators = new ArrayList<>();
    private List<Detail> relevantSourceDetails = new ArrayList<>();
    private List<Detail> relevantTargetDetails = new ArrayList<>();

    public CompareRatePlanPresenter(CompareRatePlanModel model) {
        this.model = model;
    }

    private void notifyMigrationOptions(MigrationOptionWrapper wrapper) {
        // The response is asynchronous, so the view may be null by then and is skipped.
        if (view != null) {
            view.showMigration(null);
        }
    }

    private void notifyMigrationRegistered(RegisterMigrationWrapper wrapper) {
        if (view != null) {
            view.showMigration(wrapper.getMigration());
        }
    }

    public void initComparators() {
        for (int i = 0; i < relevantSourceDetails.size(); i++) {
            comparators.add(new ComparatorRatePlan(relevantSourceDetails.get(i), null));
        }
    }

    // Pairs each target detail with the current detail of the same subgroup; national minutes
    // are paired with in-net and out-net minutes, and unpaired target details get their own row.
    public void matchDetails() {
        for (int i = 0; i < relevantTargetDetails.size(); i++) {
            if (relevantTargetDetails.get(i).getMasterGroup().equals(Constant.detailsKey)) {
                String matchValue = relevantTargetDetails.get(i).getSubGroup();
                boolean isMatched = false;
                boolean split = false;
                int index = -1;
                int splitIndex = -1;
                // Every row with a current detail is scanned; a later exact subgroup match
                // overwrites index, so the last matching row receives the target.
                for (int j = 0; j < comparators.size(); j++) {
                    if (comparators.get(j).getCurrent() != null) {
                        String currentValue = comparators.get(j).getCurrent().getSubGroup();
                        if (currentValue.equals(matchValue)) {
                            isMatched = true;
                            index = j;
                        } else if ((currentValue.equals(Constant.inNetMinutesKey) && matchValue.equals(Constant.nationalMinutesKey)) || (currentValue.equals(Constant.outNetMinutesKey) && matchValue.equals(Constant.nationalMinutesKey))) {
                            isMatched = true;
                            comparators.get(j).setTarget(relevantTargetDetails.get(i));
                        } else if ((currentValue.equals(Constant.nationalMinutesKey) && matchValue.equals(Constant.inNetMinutesKey)) || (currentValue.equals(Constant.nationalMinutesKey) && matchValue.equals(Constant.outNetMinutesKey))) {
                            isMatched = true;

                            // Example: the current national row first gets the target in-net
                            // detail; when target out-net arrives, the set target is kept and an
                            // extra row is flagged instead.
                            if (comparators.get(j).getTarget() != null) {
                                split = true;
                                splitIndex = j;
                            } else {
                                comparators.get(j).setTarget(relevantTargetDetails.get(i));
                            }

                        }

                    }
                }
                // If only cross-matches occurred, isMatched is true while index stays -1, so no
                // row is set here and none is appended.
                if (isMatched) {
                    if (index != -1) {
                        comparators.get(index).setTarget(relevantTargetDetails.get(i));
                    }
                } else {
                    comparators.add(new ComparatorRatePlan(null, relevantTargetDetails.get(i)));
                }

                if (split) {
                    // Inserting at splitIndex pushes the original row down one place; the new
                    // row's current detail is the source detail at that same index.
                    comparators.add(splitIndex, new ComparatorRatePlan(relevantSourceDetails.get(splitIndex), relevantTargetDetails.get(i)));
                }
            }
        }

        if (view != null) {
            view.showComparison(comparators);
        }
    }

    public void fetchMigrationOptions(Activity activity) {
        // The listener hands back a general object; the cast relies on the model passing a
        // MigrationOptionWrapper.
        model.fetchMigrationOptions(activity, wrapper -> notifyMigrationOptions((MigrationOptionWrapper) wrapper));
    }


    public void registerMigration(String option, int reason, Activity activity) {
        model.registerMigration(option, reason, activity, wrapper -> notifyMigrationRegistered((RegisterMigrationWrapper) wrapper));
    }

    /**
     * Keeps only details whose master group equals Constant.detailsKey; a detail with a null
     * master group would throw here.
     */
    public void setRatePlans(RatePlan sourceRatePlan, RatePlan targetRatePlan) {
        for (int i = 0; i < sourceRatePlan.detail.size(); i++) {
            if (sourceRatePlan.detail.get(i).getMasterGroup().equals(Constant.detailsKey)) {
                relevantSourceDetails.add(sourceRatePlan.detail.get(i));
            }
        }

        for (int i = 0; i < targetRatePlan.detail.size(); i++) {
            if (targetRatePlan.detail.get(i).getMasterGroup().equals(Constant.detailsKey)) {
                relevantTargetDetails.add(targetRatePlan.detail.get(i));
            }
        }
    }


}
