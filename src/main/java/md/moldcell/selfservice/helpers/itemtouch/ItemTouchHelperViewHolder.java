package md.moldcell.selfservice.helpers.itemtouch;

/**
 * View holder side of drag reordering; it can highlight itself and refuse to be moved.
 */
public interface ItemTouchHelperViewHolder {

    /**
     * Called when the {@link ItemTouchHelper} first registers an item as being moved or swiped.
     * Implementations should update the item view to indicate it's active state.
     */
    void onItemSelected();

    /**
     * A locked item can be neither dragged nor used as a drop target.
     */
    boolean isItemLocked();
}
