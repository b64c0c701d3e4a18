/*
 * Tracks which audio file in a multi-select list is playing, keyed by file path, with an empty
 * string meaning none. Each row is handed the shared path LiveData when bound, and togglePlay
 * switches a tapped item between playing and stopped.
 */
package app.core.item

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.audio.AppAudio
import app.databinding2.ItemSelectMergeAudioBinding
import app.ui.adapter.holder.BindingViewHolder
import app.ui.select.AudioItem
import app.ui.select.annotation.MultiSelect
import com.telmevel.voicechange.R

@MultiSelect(
    enableMultiSelect = true,
    handleByLongClick = false,
    viewHandleSelectId = R.id.clRootItem
)
class SelectMergeAdapter : AudioItem<AppAudio>(R.layout.item_select_merge_audio) {

    var livePathPlaying = MutableLiveData("")

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        listData?.let { list ->
            val item = list[holder.adapterPosition]
            (holder.binding as ItemSelectMergeAudioBinding).apply {
                // Every row receives the same LiveData object, so a change to the playing path
                // reaches all bound rows at once.
                this.title = livePathPlaying
            }
        }
        super.onBindViewHolder(holder, position)
    }

    fun clearPlaying() {
        livePathPlaying.value = ""
    }


    fun togglePlay(
        viewPlay: View,
        itemAudio: AppAudio,
        index: Int,
        onPlay: (isPlaying: Boolean) -> Unit = {},
    ) {

        val path = itemAudio.filePath

        // Tapping the item already playing stops it, and any other item replaces the current one,
        // so at most one path is playing.
        if (livePathPlaying.value == path) {
            onPlay(false)
            clearPlaying()
        } else {
            onPlay(true)
            livePathPlaying.value = path
        }
    }
}
