package md.moldcell.selfservice.screens.rateplan.rateplan.adapter.rateplan;

/**
 * Told which rate plan row was expanded or collapsed.
 */
public interface ShowingDetailRatePlanListener {
    /**
     * position indexes the toggled row in its list.
     */
    void onShowDetail(int position);
}
