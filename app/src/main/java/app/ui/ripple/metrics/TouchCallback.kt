/*
 * Swipe handling for rows with a hidden menu. getMovementFlags allows sideways swipes only on rows
 * that have one. onSelectedChanged records where the content stood, and onChildDraw moves only
 * that content, clamped to the menu's width, snapping open or shut on release.
 */
package app.ui.ripple.metrics

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.holder.BindingViewHolder

/**
 * The touch rules of a list whose rows open a menu: swiping a row's main content sideways reveals
 * the menu behind it, at most the menu's width, and on release the row stays open or closes,
 * whichever is nearer.
 */
class TouchCallback : ItemTouchHelper.Callback() {
    // Where the swiped content stood when the swipe began: 0 closed, minus the menu's width open.
    private var startX = 0f

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(0, if ((viewHolder as? BindingViewHolder)?.menuContainer != null) ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT else 0)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    // A row never swipes out of the list.
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float = Float.MAX_VALUE

    /**
     * With an unreachable fling speed, a fast swipe cannot dismiss the row either.
     */
    override fun getSwipeEscapeVelocity(defaultValue: Float): Float = Float.MAX_VALUE

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            startX = (viewHolder as? BindingViewHolder)?.mainContentContainer?.translationX ?: 0f
        }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // super.onChildDraw is not called, so the row itself stays put and only its main content
        // moves.
        val holder = viewHolder as? BindingViewHolder ?: return
        val content = holder.mainContentContainer ?: return
        val menuWidth = holder.menuWidth
        content.translationX = when {
            // With a menu 200 wide and the row open, startX is -200. A drag of +50 gives -150, and
            // +300 is held at 0.
            isCurrentlyActive -> (startX + dX).coerceIn(-menuWidth, 0f)
            // After release the helper keeps calling with isCurrentlyActive false. Content at -120
            // is past half of 200 and snaps to -200; at -80 it closes to 0.
            content.translationX < -menuWidth / 2 -> -menuWidth
            else -> 0f
        }
    }
}
