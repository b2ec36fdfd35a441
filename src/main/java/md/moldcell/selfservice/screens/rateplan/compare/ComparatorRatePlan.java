/*
 * Pairs one detail of the current plan with the matching detail of the target plan; the detail row
 * shows a dash for either side when it is null.
 */
package md.moldcell.selfservice.screens.rateplan.compare;

import md.moldcell.selfservice.net.models.rateplanmodel.Detail;

public class ComparatorRatePlan {

    private Detail current;
    private Detail target;

    public ComparatorRatePlan(Detail current, Detail target) {
        this.current = current;
        this.target = target;
    }

    public Detail getCurrent() {
        return current;
    }

    public Detail getTarget() {
        return target;
    }

    /**
     * Only the target can be replaced after construction; current stays fixed.
     */
    public void setTarget(Detail target) {
        this.target = target;
    }
}
