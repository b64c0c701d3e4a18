/*
 * Exposes the edit screen's state mostly as views of EditAudioRepository: audioItem follows both
 * the edit and temp edit audio, title follows audioItem, and saveEnabled is the repository's own
 * edited flag. save copies the edited file through TaskLauncher, clears that flag and hands the
 * copy to AudioListRepository.
 */
package app.audio.edit

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import app.audio.AppAudio
import app.audio.viewmodel.AudioListRepository
import app.audio.viewmodel.EditAudioRepository
import app.audio2.AudioFileManager
import app.autoinject.Inject
import app.autoinject.LoadingState
import app.common.task.TaskLauncher
import java.io.File

/**
 * The edit screen: the audio under edit, its title, whether it can be saved, and the progress of
 * the work on it. Its clicks go to the screen's [clickListener].
 */
class EditViewModel @Inject constructor(
    private val editAudioRepository: EditAudioRepository,
    private val audioListRepository: AudioListRepository
) : ViewModel() {
    val audioItem = MediatorLiveData<AppAudio>().apply {
        // Either source re-reads editingAudio instead of using the emitted value, so the
        // repository decides which of the two audios is shown.
        val update = Observer<AppAudio> { value = editAudioRepository.editingAudio() }
        addSource(editAudioRepository.liveEditAudio, update)
        addSource(editAudioRepository.liveTempEditAudio, update)
    }
    /**
     * The same object as the repository's flag, so writing it here also changes it for other
     * screens.
     */
    val saveEnabled: MutableLiveData<Boolean> = editAudioRepository.liveIsEdited
    val title: LiveData<String> = Transformations.map(audioItem) { it.longDurationString }
    val progress = MutableLiveData(LoadingState())
    var clickListener: View.OnClickListener? = null

    fun onClick(view: View) {
        clickListener?.onClick(view)
    }

    /**
     * Copies the edited audio into the edited folder and adds it to the edited group, then
     * [onSaved].
     */
    fun save(onSaved: () -> Unit) {
        val audio = editAudioRepository.editingAudio() ?: return
        progress.value = LoadingState(true)
        TaskLauncher.launch({
            // A name already taken in the edited folder gets the time, so no saved audio is replaced.
            val target = File(AudioFileManager.editedDir, audio.fileName).let {
                // Example: if voice.mp3 is taken, the copy becomes voice_ plus the current
                // millisecond time, then .mp3.
                if (it.exists()) File(it.parentFile, "${it.nameWithoutExtension}_${System.currentTimeMillis()}.${it.extension}") else it
            }
            // Kotlin's copyTo without overwrite throws when the target exists, which is why a free
            // name is picked above.
            val file = File(audio.filePath).copyTo(target)
            AppAudio(file.lastModified(), file.absolutePath, audio.duration, file.lastModified())
        }, { saved ->
            progress.value = LoadingState(false)
            saveEnabled.value = false
            audioListRepository.addToEditGroup(saved, onSaved)
        })
    }
}
