/*
 * ItemTouchHelper driven by a TouchCallback, with wrappers to attach and detach it.
 */
package app.ui.ripple.metrics

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Applies a list's touch rules to a RecyclerView, until stopped.
 */
class DragTouchHelper(callback: TouchCallback) : ItemTouchHelper(callback) {
    fun attachTo(recyclerView: RecyclerView) {
        attachToRecyclerView(recyclerView)
    }

    fun stop() {
        // Passing null detaches it from the list it was attached to.
        attachToRecyclerView(null)
    }
}
