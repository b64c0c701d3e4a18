/*
 * Callbacks an adapter gets when a row is swiped away or dragged.
 */
package app.recycler

/**
 * An adapter whose rows are moved by drag and removed by swipe.
 */
interface ItemTouchAdapter {
    fun onItemDismiss(position: Int)

    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean
}
