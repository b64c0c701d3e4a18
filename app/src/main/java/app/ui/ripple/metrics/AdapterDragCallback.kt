/*
 * Drag-only ItemTouchHelper callback. Vertical drags report each step's from and to positions to a
 * Draggable, and swiping is turned off.
 */
package app.ui.ripple.metrics

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.callback.Draggable

/**
 * Moves a list's rows up and down by drag.
 */
class AdapterDragCallback(private val adapter: Draggable) : ItemTouchHelper.Callback() {
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        adapter.onItemDragged(viewHolder.adapterPosition, target.adapterPosition)
        // Always true, so the helper treats each step as done and keeps dragging from the new
        // position.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }
}
