package app.audio.edit

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The record screen: its title, the status text, and the record state (0 idle, 1 recording,
 * 2 paused).
 */
class RecordHandler : ViewModel() {
    val title = MutableLiveData("")
    val status = MutableLiveData("")
    val recordState = MutableLiveData(0)

    fun onViewClick(view: View) {
    }
}
