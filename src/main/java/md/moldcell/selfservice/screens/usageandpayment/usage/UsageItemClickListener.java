/*
 * Callback that adapters use to report a tapped row by section tag and index.
 */
package md.moldcell.selfservice.screens.usageandpayment.usage;

public interface UsageItemClickListener {
    void onItemClick(String textId, int position);
}
