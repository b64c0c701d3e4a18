/*
 * Binds the rows of one day group. Each row gets two values: the adapter's group index, and the
 * shared live path playing. The owner sets position and pathPlaying before rows are bound. Rows
 * observe the path through the lifecycle owner of their view tree.
 */
package app.voice.parent

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewTreeLifecycleOwner
import app.DataBindingIds
import app.audio.AppAudio
import app.ui.adapter.holder.SimpleBindingViewHolder
import app.ui.select.BaseAudioAdapter
import com.telmevel.voicechange.R

/**
 * The audios of one day group on My Audio, with the group's state: its rows get the group's
 * position as their parent index and follow the path playing.
 */
class ChildAudioAdapter : BaseAudioAdapter<AppAudio>(R.layout.item_my_audio_child) {
    var parentFocus = -1
    /**
     * The group's index in the parent list, or -1 until set. Rows get this as their parent index,
     * not their own row position.
     */
    var position = -1
    /**
     * Shared by every row of the group. While it is null, rows have no path to observe.
     */
    var pathPlaying: MutableLiveData<String>? = null
    var groupName = ""

    // The rows observe the path playing for as long as the screen's view lives.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleBindingViewHolder =
        super.onCreateViewHolder(parent, viewType).apply { binding.lifecycleOwner = ViewTreeLifecycleOwner.get(parent) }

    override fun onBindViewHolder(holder: SimpleBindingViewHolder, position: Int) {
        // this.position is the adapter field, not the row-position parameter, so every row of the
        // group gets the same index.
        holder.binding.setVariable(DataBindingIds.parentIndex, this.position)
        holder.binding.setVariable(DataBindingIds.livePathPlaying, pathPlaying)
        // Both variables are set before calling super, so they are in place when the base adapter
        // binds the row.
        super.onBindViewHolder(holder, position)
    }
}
