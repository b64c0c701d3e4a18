/*
 * The calls a My Audio row makes on its screen. Each passes the row's audio and position;
 * togglePlay also passes the group index that ChildAudioAdapter binds as parentIndex.
 */
package app.voice.parent

import android.view.View
import app.audio.AppAudio
import app.ui.adapter.callback.Item

/**
 * What a row of My Audio asks its screen: the path playing, play or stop a row, and its options.
 */
interface MyAudioItemListener : Item {
    fun getPlayingPath(): String

    fun togglePlay(viewPlay: View, item: AppAudio, itemPosition: Int, parentIndex: Int)

    fun onMoreClick(moreButton: View, item: AppAudio, itemPosition: Int)
}
