package md.moldcell.selfservice.screens.rateplan.rateplan.adapter.rateplan;

/**
 * Told when the internet TV block of the own rate plan is tapped.
 */
public interface RatePlanInterface {
    /**
     * Takes no plan; the block belongs to the one own plan the adapter shows.
     */
    void onRatePlanClicked();
}
