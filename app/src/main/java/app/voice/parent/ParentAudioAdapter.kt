/*
 * Tracks which clip is playing across a list of audio groups, where each row binds a nested
 * ChildAudioAdapter over its group's clips. Play state lives in shared LiveData fields: the
 * playing path, the child index, the parent row, and the tab that was active when play began.
 * togglePlay starts or stops playback by path, and clearPlayState resets the path, child index and
 * parent focus.
 */
package app.voice.parent

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.ui.select.BaseAudioAdapter
import app.ui.adapter.holder.SimpleBindingViewHolder
import com.telmevel.voicechange.R
import app.audio.AppAudio
import app.audio.AudioGroup
import app.databinding2.ItemMyAudioParentBinding

class ParentAudioAdapter(

) : BaseAudioAdapter<AudioGroup>(R.layout.item_my_audio_parent) {
    // children index
    var liveCurrentPlayIndex = MutableLiveData(-1)

    // parent index
    private var liveCurrentParentFocus = MutableLiveData(-1)
    var liveTabIndex = MutableLiveData(0)
    var liveCurrentPlayingTabIndex = MutableLiveData(-1)
    var livePathPlaying = MutableLiveData("")

    val currentParentFocus get() = liveCurrentParentFocus.value ?: -1
    val currentPlayIndex get() = liveCurrentPlayIndex.value ?: -1

    fun togglePlay(
        viewPlay: View,
        itemAudio: AppAudio, index: Int,
        parentIndex: Int,
        onPlay: (isPlaying: Boolean) -> Unit = {}
    ) {
        val path = itemAudio.filePath
        // Matching on the file path means a second tap on the clip already playing stops it; any
        // other clip replaces the whole play state.
        if (livePathPlaying.value == path) {
            onPlay(false)
            clearPlayState()
        } else {
            onPlay(true)
            // This saves the tab that was active when play started, which can later differ from
            // liveTabIndex after the user switches tabs.
            liveCurrentPlayingTabIndex.value = liveTabIndex.value
            liveCurrentPlayIndex.value = index
            liveCurrentParentFocus.value = parentIndex
            livePathPlaying.value = path
        }
    }

    override fun onBindViewHolder(holder: SimpleBindingViewHolder, position: Int) {
        val items = listData
        if (items != null) {
            val adapterPosition = holder.adapterPosition
            val group = items[adapterPosition]
            val itemBinding = holder.getBinding() as ItemMyAudioParentBinding
            // Every bind builds a fresh child adapter. It gets parentFocus as a snapshot value,
            // but pathPlaying as the shared LiveData itself.
            val childAdapter = ChildAudioAdapter()
            childAdapter.parentFocus = currentParentFocus
            childAdapter.position = adapterPosition
            childAdapter.pathPlaying = livePathPlaying
            itemBinding.adapter = childAdapter
            childAdapter.groupName = group.name
            childAdapter.setListener(listener)
            childAdapter.setData(ArrayList(group.audios))
        }
        super.onBindViewHolder(holder, position)
    }

    fun clearPlayState() {
        // The empty path and -1 indices match the initial values, which mean nothing is playing.
        livePathPlaying.value = ""
        liveCurrentPlayIndex.value = -1
        liveCurrentParentFocus.value = -1
    }


}
