/*
 * Drag contract in which onItemDragged forwards to moveItem, unless an implementer overrides it to
 * do more.
 */
package app.ui.adapter.callback

/**
 * A list whose rows move by drag.
 */
interface Draggable {
    fun moveItem(fromPosition: Int, toPosition: Int)

    /**
     * A drag moved a row from one position to another.
     */
    fun onItemDragged(fromPosition: Int, toPosition: Int) {
        moveItem(fromPosition, toPosition)
    }
}
