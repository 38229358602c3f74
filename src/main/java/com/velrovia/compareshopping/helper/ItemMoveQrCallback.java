/*
 * ItemTouchHelper drives this callback. getMovementFlags allows vertical drags, onSelectedChanged
 * fires when a row is picked up, onMove fires for each row crossed, and clearView fires on drop.
 * Each hook forwards to the contract passed in, and that contract must reorder its own data,
 * because the callback never touches the list. The pick-up and drop hooks reach the contract only
 * for QrHistoryAdapter.DataHolder rows.
 */
package com.velrovia.compareshopping.helper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.velrovia.compareshopping.adapters.QrHistoryAdapter;

/**
 * Long-press drag up and down (no swipe); reports moves and the picked-up row to the contract.
 */
public class ItemMoveQrCallback extends ItemTouchHelper.Callback {

    /**
     * Implemented by the receiver of drag events; onRowMoved must move the item and notify the
     * adapter itself.
     */
    public interface ItemTouchHelperContract {
        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(QrHistoryAdapter.DataHolder myViewHolder);

        void onRowClear(QrHistoryAdapter.DataHolder myViewHolder);
    }

    private final ItemTouchHelperContract mAdapter;

    public ItemMoveQrCallback(ItemTouchHelperContract adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        // A swipe mask of 0 means no swipe gesture is ever offered.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Returning true tells ItemTouchHelper the swap happened, so the contract must apply it.
        // Either position can be RecyclerView.NO_POSITION (-1) when a holder is no longer bound.
        mAdapter.onRowMoved(viewHolder.getBindingAdapterPosition(), target.getBindingAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // On drop the state becomes idle with a null holder, which this check filters out.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof QrHistoryAdapter.DataHolder) {
            mAdapter.onRowSelected((QrHistoryAdapter.DataHolder) viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // The default clearView resets the row's drag translation and elevation before the
        // contract restyles it.
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof QrHistoryAdapter.DataHolder) {
            mAdapter.onRowClear((QrHistoryAdapter.DataHolder) viewHolder);
        }
    }
}
