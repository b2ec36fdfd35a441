/*
 * Adapter hooks for one drag step between two positions and for the end of an interaction.
 */
package md.moldcell.selfservice.helpers.itemtouch;

public interface ItemTouchHelperAdapter {

    void onItemMove(int fromPosition, int toPosition);

    void onItemClear();
}
