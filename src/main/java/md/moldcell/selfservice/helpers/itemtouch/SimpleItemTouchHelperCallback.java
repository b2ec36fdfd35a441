/*
 * Configures drag-only reordering for a RecyclerView: a long press starts a drag, swiping is off,
 * and items move only up or down. Each move step first notifies the ItemTouchCallback and then
 * asks the adapter to move the item; when the interaction ends the adapter's onItemClear runs.
 * Every view holder passed to isFixedHolder must implement ItemTouchHelperViewHolder, since it
 * casts without checking.
 */
package md.moldcell.selfservice.helpers.itemtouch;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperAdapter adapter;
    private final ItemTouchCallback itemTouchCallback;

    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter, ItemTouchCallback itemTouchCallback) {
        this.adapter = adapter;
        this.itemTouchCallback = itemTouchCallback;
    }

    private boolean isFixedHolder(RecyclerView.ViewHolder viewHolder) {
        return ((ItemTouchHelperViewHolder) viewHolder).isItemLocked();
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        final boolean isAllowedDrag;
        if (recyclerView.getAdapter() == null) {
            isAllowedDrag = false;
        } else {
            // Item count minus one when above one: 3 items give 2, so dragging is allowed; 2 items
            // give 1 and 1 item gives 1, both blocked; 0 gives 0. Dragging thus needs at least
            // three items, and a locked holder never drags.
            int usertype = recyclerView.getAdapter().getItemCount() > 1 ? recyclerView.getAdapter().getItemCount() - 1 : recyclerView.getAdapter().getItemCount();
            isAllowedDrag = usertype > 1 && !isFixedHolder(viewHolder);
        }
        final int dragFlags = isAllowedDrag ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0;
        return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Fires on every intermediate move during the drag, before the adapter reorders, not only
        // when the finger is lifted.
        itemTouchCallback.onItemDropped();
        adapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // A target must share the source's view type and be unlocked, so locked items keep their
        // place.
        return source.getItemViewType() == target.getItemViewType() && !isFixedHolder(target);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        // ignore swipe action
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // We only want the active item to change
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && !isFixedHolder(viewHolder)) {
            if (viewHolder instanceof ItemTouchHelperViewHolder) {
                ItemTouchHelperViewHolder itemViewHolder =
                        (ItemTouchHelperViewHolder) viewHolder;
                itemViewHolder.onItemSelected();
            }
        }

        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);

        // Runs after the base class resets the item view, telling the adapter the interaction is
        // over.
        adapter.onItemClear();
    }
}
