/*
 * Listener for audio list events: selection, drag, swipe, removal, order changes and play clicks.
 * Every member has an empty or default body, so a screen overrides only the events it needs. The
 * ItemSelectListener members are overridden here with defaults too.
 */
package app.core.item

import android.view.View
import app.audio.AppAudio
import app.ui.adapter.callback.ItemSelectListener

/**
 * Events of a list of audios: selection, drag and swipe, and play clicks. Every member has a body,
 * so a screen overrides only what it handles.
 */
interface ItemListener : ItemSelectListener<AppAudio> {
    override fun setItemSelected(item: AppAudio, position: Int, selected: Boolean) {}

    fun onItemSelected(item: AppAudio, itemPosition: Int, isSelected: Boolean) {}

    fun onItemSelected(item: AppAudio, position: Int) {}

    fun onClearSelection() {}

    /**
     * Every item can be dragged and swiped unless a screen returns false.
     */
    override fun canDrag(item: AppAudio, position: Int): Boolean = true

    override fun canSwipe(item: AppAudio, position: Int): Boolean = true

    override fun onItemSwiped(item: AppAudio, position: Int) {}

    fun onItemRemoved(item: AppAudio, itemPosition: Int) {}

    fun onListChanged() {}

    override fun moveItem(fromPosition: Int, toPosition: Int) {}

    fun onItemMoved(fromPosition: Int, toPosition: Int) {}

    fun onPlayClicked(viewPlay: View, item: AppAudio, position: Int) {}
}
