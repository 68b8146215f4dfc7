/*
 * Connects RecyclerView's ItemTouchHelper to the two interfaces. Each accepted drag step goes to
 * ItemTouchHelperAdapter.onItemMove. A holder that implements ItemTouchHelperViewHolder hears
 * onItemSelected when it is picked up and onItemClear when it is let go. The fixed range is tested
 * twice: once for the dragged holder in getMovementFlags, and once for the target in onMove.
 */
package com.melsavo.utils.views.touch_helper

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drags items below startPos; items from startPos to endPos (the trailing add tile) neither move
 * nor take a drop. Swiping is off; onSwiped still forwards to onItemDismiss.
 */
class SimpleItemTouchHelperCallback(
    private val startPos: Int,
    private val endPos: Int,
    private val adapter: ItemTouchHelperAdapter
) : ItemTouchHelper.Callback() {

    /**
     * The range is inclusive. With startPos 5 and endPos 6, positions 5 and 6 are fixed. If
     * startPos is greater than endPos, the range is empty and every position can be dragged.
     */
    private fun isFixed(position: Int) = position in startPos..endPos

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Zero movement flags mean ItemTouchHelper never starts any drag or swipe on this holder.
        if (isFixed(viewHolder.adapterPosition)) return 0
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Returning false leaves the dragged item in place, so no move reaches the adapter for a
        // fixed target.
        if (isFixed(target.adapterPosition)) return false
        // The adapter has to reorder its data and notify the move itself. Returning true tells
        // ItemTouchHelper that the swap happened, so the next drag step measures from the new
        // position.
        adapter.onItemMove(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) =
        adapter.onItemDismiss(viewHolder.adapterPosition)

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // Any non-idle state marks the holder as picked up. On the idle state ItemTouchHelper
        // passes a null holder, so the safe cast then does nothing.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE)
            (viewHolder as? ItemTouchHelperViewHolder)?.onItemSelected()
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // The base call runs first so the default view reset happens before the holder restores
        // its own look.
        super.clearView(recyclerView, viewHolder)
        (viewHolder as? ItemTouchHelperViewHolder)?.onItemClear()
    }
}
