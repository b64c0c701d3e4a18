/*
 * Connects ItemTouchHelper to a merge-audio adapter. Drags report moves by adapter position and
 * swipes report dismissals. Rows that implement ItemTouchViewHolder are told when a gesture starts
 * and when it is cleared.
 */
package app.recycler

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows of the adapter move by drag up and down, and leave by swipe to either side when [filter]
 * lets them.
 */
class SwipeCallback(
    private val adapter: MergeAudioAdapter<*>,
    private val filter: SwipeFilter
) : ItemTouchHelper.Callback() {
    interface SwipeFilter {
        fun canSwipe(viewHolder: RecyclerView.ViewHolder?): Boolean
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // The filter decides for each row. A row it refuses can still be dragged, only not swiped.
        val swipeFlags = if (filter.canSwipe(viewHolder)) ItemTouchHelper.START or ItemTouchHelper.END else 0
        return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, swipeFlags)
    }

    /**
     * The adapter's return value tells the helper whether the move happened.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = adapter.onItemMove(viewHolder.adapterPosition, target.adapterPosition)

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        adapter.onItemDismiss(viewHolder.adapterPosition)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // Any non-idle state counts, so a row is notified for drags and swipes alike. On idle the
        // helper passes no row.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) (viewHolder as? ItemTouchViewHolder)?.onItemSelected()
        super.onSelectedChanged(viewHolder, actionState)
    }

    /**
     * Runs once the gesture and its settle animation end, so onItemClear pairs with the earlier
     * onItemSelected.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        (viewHolder as? ItemTouchViewHolder)?.onItemClear()
    }
}
