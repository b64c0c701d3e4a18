package app.audio.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.audio.AppAudio
import app.autoinject.LoadingState
import com.lhd.audiowave.AudioWaveView

/**
 * The cut and trim dialog: the mode of the selected range, the audio it works on and the result,
 * its title, whether it can be saved, and the progress of the work.
 */
class AudioEditViewModel : ViewModel() {
    val waveState = MutableLiveData(AudioWaveView.Mode.TRIM)
    val audioItem = MutableLiveData<AppAudio>()
    val saveEnabled = MutableLiveData(false)
    val title = MutableLiveData("")
    val item = MutableLiveData<AppAudio>()
    val progress = MutableLiveData(LoadingState())
}
