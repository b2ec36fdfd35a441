/*
 * Callbacks a RatePlanExtraOptionVH fires when a tappable info row is tapped.
 */
package md.moldcell.selfservice.screens.rateplan.rateplan.adapter.rateplanextra;

public interface RatePlanExtraOptionInterface {
    void onOptionTapped();
    void onDetailSelected(String packageName, final String title);
}
