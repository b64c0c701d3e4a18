/*
 * Keeps the state of one audio edit in LiveData that the edit screens share: the picked audio, the
 * audio the edits apply to, an edited flag and a file. edit() starts a new edit, and
 * editingAudio() picks which audio the edits work on.
 */
package app.audio.viewmodel

import androidx.lifecycle.MutableLiveData
import app.audio.AppAudio
import java.io.File

/**
 * The audio under edit, shared by the edit screens: the audio as picked, the temp copy the edits
 * work on, whether it has been edited, and the temp file made for Android Q.
 */
class EditAudioRepository {
    val liveEditAudio = MutableLiveData<AppAudio>()
    val liveTempEditAudio = MutableLiveData<AppAudio>()
    val liveIsEdited = MutableLiveData(false)
    val liveTempFileGenerateForAndroidQ = MutableLiveData<File>()

    /**
     * Puts [audio] under edit: the edits start on a copy of it, not yet edited.
     */
    fun edit(audio: AppAudio) {
        // The picked audio is set before the temp one. An observer of the temp value is called
        // during setValue, and it already sees the new pick. As with any setValue, edit must run
        // on the main thread.
        liveEditAudio.value = audio
        liveTempEditAudio.value = AppAudio(audio)
        liveIsEdited.value = false
    }

    /** The audio the edits work on: the temp edit audio, or the edit audio while there is none. */
    fun editingAudio(): AppAudio? = liveTempEditAudio.value ?: liveEditAudio.value
}
