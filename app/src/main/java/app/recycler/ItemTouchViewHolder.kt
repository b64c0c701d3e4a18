/*
 * Hooks a row gets when a drag or swipe starts and ends.
 */
package app.recycler

/**
 * A row that hears when a drag or swipe takes it and lets it go.
 */
interface ItemTouchViewHolder {
    fun onItemSelected()

    fun onItemClear()
}
