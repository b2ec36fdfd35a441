/*
 * Notifies a listener each time a dragged list item moves over another position.
 */
package md.moldcell.selfservice.helpers.itemtouch;

public interface ItemTouchCallback {
    void onItemDropped();
}
