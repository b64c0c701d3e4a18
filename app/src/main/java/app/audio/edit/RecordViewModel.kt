package app.audio.edit

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.audio.AppAudio
import app.audio.viewmodel.AudioListRepository
import app.audio.viewmodel.EditAudioRepository
import app.audio2.AudioFileManager
import app.audio2.AudioUtilsKt
import app.audio2.VoiceRecorder
import app.autoinject.Inject
import app.core.util.app
import com.telmevel.voicechange.R
import java.io.File

/**
 * The record screen: its title (the time recorded), the status text, and the record state (0 idle,
 * 1 recording, 2 paused). Clicks go to [clickListener], the samples heard to [onSamples].
 */
class RecordViewModel @Inject constructor(
    private val audioListRepository: AudioListRepository,
    private val editAudioRepository: EditAudioRepository
) : ViewModel() {
    val title = MutableLiveData(duration(0))
    val status = MutableLiveData(app().getString(R.string.record))
    val recordState = MutableLiveData(0)
    var clickListener: View.OnClickListener? = null
    var onSamples: (ShortArray) -> Unit = {}
    private var file: File? = null
    private val recorder: VoiceRecorder = VoiceRecorder {
        if (recordState.value != 0) title.value = duration(recorder.durationMs)
        onSamples(it)
    }

    fun onViewClick(view: View) {
        clickListener?.onClick(view)
    }

    /**
     * Idle starts a new recording, recording pauses, paused goes on.
     */
    fun record() {
        when (recordState.value) {
            1 -> recorder.pause()
            2 -> recorder.resume()
            else -> recorder.start(AudioFileManager.newRecordingFile().also { file = it })
        }
        setState(if (recordState.value == 1) 2 else 1)
    }

    /**
     * Drops what was recorded.
     */
    fun reset() {
        if (recordState.value != 0) stop().delete()
    }

    /**
     * Keeps the recording in the recordings group and puts it under edit. False when nothing was
     * recorded.
     */
    fun save(): Boolean {
        if (recordState.value == 0) return false
        val file = stop()
        val audio = AppAudio(file.lastModified(), file.absolutePath, recorder.durationMs, file.lastModified())
        audioListRepository.addToRecordingGroup(audio)
        editAudioRepository.edit(audio)
        return true
    }

    private fun stop(): File {
        recorder.stop()
        val stopped = file!!
        file = null
        title.value = duration(0)
        setState(0)
        return stopped
    }

    private fun setState(state: Int) {
        recordState.value = state
        AudioUtilsKt.muteAudio(app(), state == 1)
    }

    private fun duration(ms: Long) = AudioFileManager.DurationFormatter.formatDuration(ms, false, false)

    override fun onCleared() {
        reset()
    }
}
