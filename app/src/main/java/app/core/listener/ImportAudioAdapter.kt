/*
 * Tracks which row of an import list is playing by both index and file path, where -1 and an empty
 * path mean nothing plays. togglePlay sets both values, stopPlaying clears both, and
 * updatePlayingIndex finds the index again from the path once listData has changed. Each bound row
 * shares the index LiveData as its progress value.
 */
package app.core.listener

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.audio.AppAudio
import app.databinding2.ImportAudioItemBinding
import app.ui.adapter.holder.SimpleBindingViewHolder
import app.ui.select.BaseAudioAdapter
import com.telmevel.voicechange.R

class ImportAudioAdapter : BaseAudioAdapter<AppAudio>(R.layout.item_import_audio) {

    var liveCurrentPlayIndex = MutableLiveData(-1)
    var currentPathPlaying = ""
    fun getCurrentPlayIndex() = liveCurrentPlayIndex.value ?: -1

    // Finds the playing item again by its path, e.g. after the list has changed
    fun updatePlayingIndex() {
        if (liveCurrentPlayIndex.value == -1) return

        if (currentPathPlaying.isNotEmpty() && listData?.isNotEmpty() == true) {
            listData!!.forEachIndexed { index, appAudio ->
                if (appAudio.filePath.equals(currentPathPlaying, true)) {
                    currentPathPlaying = appAudio.filePath
                    liveCurrentPlayIndex.value = index
                    return
                }
            }
        }
        // The playing file has left the list, so no row shows it
        liveCurrentPlayIndex.value = -1
    }

    override fun onBindViewHolder(holder: SimpleBindingViewHolder, position: Int) {
        listData?.let { list ->
            val item = list[holder.adapterPosition]
            (holder.binding as ImportAudioItemBinding).apply {
                // All rows share one LiveData, with the view's context as lifecycle owner, so
                // changing the index updates every row; the cast throws if that context is not a
                // LifecycleOwner.
                this.progress = liveCurrentPlayIndex
                this.lifecycleOwner = holder.binding.root.context as LifecycleOwner
            }
        }
        super.onBindViewHolder(holder, position)
    }

    fun stopPlaying() {
        liveCurrentPlayIndex.value = -1
        currentPathPlaying = ""
    }


    fun togglePlay(
        viewPlay: View,
        index: Int,
    ) {
        // For example, with index 2 playing, tapping 2 again gives -1 and an empty path.
        if (getCurrentPlayIndex() == index) {
            stopPlaying()
        } else {
            liveCurrentPlayIndex.value = index
            currentPathPlaying =
                if (index != -1 && listData != null) listData!![index].filePath else ""
        }
    }
}
