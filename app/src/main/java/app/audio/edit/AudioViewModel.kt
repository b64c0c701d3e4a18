package app.audio.edit

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.audio.AppAudio
import app.autoinject.LoadingState

/**
 * The edit screen: the audio under edit, its title, whether it can be saved, and the progress of
 * the work on it.
 */
class AudioViewModel : ViewModel() {
    val audioItem = MutableLiveData<AppAudio>()
    val saveEnabled = MutableLiveData(false)
    val title = MutableLiveData("")
    val progress = MutableLiveData(LoadingState())

    fun onClick(view: View) {
    }
}
