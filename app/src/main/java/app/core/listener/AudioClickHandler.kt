/*
 * Callback for the two click targets on a device audio row. Each click gets the clicked view, the
 * audio and its position.
 */
package app.core.listener

import android.view.View
import app.audio.AppAudio
import app.ui.adapter.callback.Item

/**
 * Clicks on a row of the device's audio: play it, or pick it (its more button).
 */
interface AudioClickHandler : Item {
    fun onAudioPlay(viewPlay: View, item: AppAudio, itemPosition: Int)

    fun onAudioMore(moreButton: View, item: AppAudio, itemPosition: Int)
}
