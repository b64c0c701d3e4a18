package app.audio.edit

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.audio.AudioGroup
import app.autoinject.LoadingState

/**
 * My Audio: the selected tab (0 recordings, 1 edited audio), the day groups of each tab, and the
 * loading of the tabs.
 */
class AudioViewModel2 : ViewModel() {
    val liveTabIndex = MutableLiveData(0)
    val liveFirstTabAudios = MutableLiveData(ArrayList<AudioGroup>())
    val liveSecondTabAudios = MutableLiveData(ArrayList<AudioGroup>())
    val loadingState = MutableLiveData(LoadingState())

    fun onViewClick(view: View) {
    }
}
