/*
 * Holds the cut and trim dialog's state as LiveData: the wave view reports the selected range
 * through onRangeChanged, which keeps it and decides whether saving is allowed, and save turns
 * that range and the wave mode into a filter. The filtered file then becomes the repository's temp
 * edit audio and the edit is flagged, so other screens see the result.
 */
package app.audio.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.audio.AppAudio
import app.audio.viewmodel.EditAudioRepository
import app.audio2.AudioFileManager
import app.autoinject.Inject
import app.autoinject.LoadingState
import com.lhd.audiowave.AudioWaveView

/**
 * The cut and trim dialog: the mode of the selected range, the audio it works on and the result,
 * its title, whether it can be saved, and the progress of the work.
 */
class CutTrimViewModel @Inject constructor(
    private val editAudioRepository: EditAudioRepository
) : ViewModel(), AudioWaveView.Listener {
    val waveState = MutableLiveData(AudioWaveView.Mode.TRIM)
    val audioItem = MutableLiveData<AppAudio>(editAudioRepository.editingAudio())
    val saveEnabled = MutableLiveData(false)
    val title = MutableLiveData("")
    /**
     * Starts as the same audio as audioItem; nothing in this class changes it afterwards.
     */
    val item = MutableLiveData<AppAudio>(audioItem.value)
    val progress = MutableLiveData(LoadingState())
    private var start = 0L
    private var end = 0L

    /**
     * The selected range: a part of the audio, neither none nor all of it, can be saved.
     */
    override fun onRangeChanged(start: Long, end: Long) {
        this.start = start
        this.end = end
        title.value = AudioFileManager.DurationFormatter.formatDuration(start, true, false) + " - " +
            AudioFileManager.DurationFormatter.formatDuration(end, true, false)
        // Example: for a 10000 ms audio, 2000 to 5000 enables saving, while 0 to 10000 or an empty
        // range does not; with no audio the limit is 0 and nothing can be saved.
        saveEnabled.value = end > start && end - start < (audioItem.value?.duration ?: 0)
    }

    /**
     * Keeps the selected range (trim) or takes it out (cut out); the result becomes the temp edit
     * audio, then [onSaved].
     */
    fun save(onSaved: () -> Unit) {
        val audio = audioItem.value ?: return
        val name = (editAudioRepository.liveEditAudio.value ?: audio).nameWithoutExtension
        val cutOut = waveState.value == AudioWaveView.Mode.CUT_OUT
        val filter = if (cutOut) {
            "[0:a]atrim=end=${start}ms[a];[0:a]atrim=start=${end}ms,asetpts=PTS-STARTPTS[b];[a][b]concat=v=0:a=1"
        } else {
            "atrim=start=${start}ms:end=${end}ms,asetpts=PTS-STARTPTS"
        }
        // Example: a 10000 ms audio with range 2000 to 5000 gives 7000 when cut out and 3000 when
        // trimmed.
        val duration = if (cutOut) audio.duration - (end - start) else end - start
        progress.value = LoadingState(true)
        AudioFileManager.applyFilter(audio.filePath, name, filter) { output ->
            progress.value = LoadingState(false)
            if (output != null) {
                editAudioRepository.liveTempEditAudio.value = AppAudio(output.lastModified(), output.absolutePath, duration, output.lastModified())
                editAudioRepository.liveIsEdited.value = true
                onSaved()
            }
        }
    }
}
