package md.moldcell.selfservice.helpers.itemtouch;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Enables vertical drag reordering without swiping and keeps locked items in place.
 */
public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperAdapter adapter;
    private final ItemTouchCallback itemTouchCallback;

    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter, ItemTouchCallback itemTouchCallback) {
        this.adapter = adapter;
        this.itemTouchCallback = itemTouchCallback;
    }

    private boolean isFixedHolder(RecyclerView.ViewHolder viewHolder) {
        // Every view holder in the list must implement ItemTouchHelperViewHolder, otherwise this
        // cast throws.
        return ((ItemTouchHelperViewHolder) viewHolder).isItemLocked();
    }

    @Override
    public boolean q() {
        return false;
    }

    @Override
    public boolean r() {
        return true;
    }

    @Override
    public int k(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        final boolean isAllowedDrag;
        if (recyclerView.getAdapter() == null) {
            isAllowedDrag = false;
        } else {
            // Subtracts one from counts above one, so 2 items give 1 and 3 items give 2; dragging
            // needs at least 3 items.
            int usertype = recyclerView.getAdapter().U() > 1 ? recyclerView.getAdapter().U() - 1 : recyclerView.getAdapter().U();
            isAllowedDrag = usertype > 1 && !isFixedHolder(viewHolder);
        }
        final int dragFlags = isAllowedDrag ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0;
        // Allows up and down drag flags only, with no swipe flags.
        return ItemTouchHelper.Callback.t(dragFlags, 0);
    }

    @Override
    public boolean y(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // The listener runs before the adapter moves the item, on every step of the drag.
        itemTouchCallback.onItemDropped();
        // Returning true tells the helper the move was applied.
        adapter.onItemMove(source.I(), target.I());
        return true;
    }

    @Override
    public boolean a(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Drops are allowed only onto items of the same view type that are not locked.
        return source.L() == target.L() && !isFixedHolder(target);
    }

    @Override
    public void B(RecyclerView.ViewHolder viewHolder, int i) {
        // ignore swipe action
    }

    @Override
    public void A(RecyclerView.ViewHolder viewHolder, int actionState) {
        // We only want the active item to change
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && !isFixedHolder(viewHolder)) {
            if (viewHolder instanceof ItemTouchHelperViewHolder) {
                ItemTouchHelperViewHolder itemViewHolder =
                        (ItemTouchHelperViewHolder) viewHolder;
                itemViewHolder.onItemSelected();
            }
        }

        super.A(viewHolder, actionState);
    }

    @Override
    public void c(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Base cleanup runs first so the view is reset before the adapter is told the drag ended.
        super.c(recyclerView, viewHolder);

        adapter.onItemClear();
    }
}
