/*
 * Holds the merge dialog's data: the device and merge lists are the repository's own LiveData,
 * while the audio under edit is read once at construction and not followed afterwards.
 */
package app.audio.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.audio.AppAudio
import app.audio.viewmodel.EditAudioRepository
import app.autoinject.Inject
import java.util.Stack
import app.audio.viewmodel.AudioListRepository

/**
 * The add-more dialog of the merge screen: the device's audio, the audio under edit, the merge
 * list, and the dialog's own selection, which starts as the merge list.
 */
class MergeDialogViewModel @Inject constructor(
    private val audioListRepository: AudioListRepository,
    editAudioRepository: EditAudioRepository
) : ViewModel() {
    val liveListAudioDevice: LiveData<ArrayList<AppAudio>> = audioListRepository.liveListAudioDevice
    val liveListMergeAudio = audioListRepository.liveListMergeAudio
    val liveTempEditAudio: LiveData<AppAudio> = MutableLiveData(editAudioRepository.editingAudio())
    /**
     * A separate Stack copy, so changes to the dialog's selection leave the repository's merge
     * list as it was; the merge list must already have a value, or this throws.
     */
    val liveListTempMergeAudio = MutableLiveData(Stack<AppAudio>().apply { addAll(liveListMergeAudio.value!!) })

    /**
     * Lists the device's audio, but for the audio under edit, which the dialog puts on top.
     */
    fun loadAudioList(forceLoad: Boolean) {
        audioListRepository.loadFolders(forceLoad, false, liveTempEditAudio.value?.filePath ?: "")
    }
}
