package app.audio.edit

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.audio.AudioDeviceItem
import app.audio.SortOrder
import app.autoinject.LoadingState

/**
 * Import audio: the folder opened (an empty path while the folders are listed), the order of the
 * files, and the loading of the lists.
 */
class ImportAudioViewModel : ViewModel() {
    val selectedFolderLiveData = MutableLiveData(AudioDeviceItem("", ArrayList()))
    val sortOrder = MutableLiveData(SortOrder.A_TO_Z)
    val loadingState = MutableLiveData(LoadingState())

    fun onClick(view: View) {
    }
}
