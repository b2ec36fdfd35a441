package md.moldcell.selfservice.screens.rateplan.rateplan.adapter.rateplan;

/**
 * Told which rate plan row was chosen.
 */
public interface SelectedRatePlanListener {
    /**
     * position indexes the chosen row in its list.
     */
    void onRatePlanSelected(int position);
}
