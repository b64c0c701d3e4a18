/*
 * Runs the import screen in two modes chosen by selectedFolderLiveData: an empty path means the
 * folder list shows, any other path means one folder's audios show. loadFolders refreshes the
 * repository's folder list, loadFolder sorts a folder's audios into audioLiveData and records the
 * order, and the sort dialog re-runs loadFolder on the current folder. Picking an audio puts it
 * under edit and navigates on; back first leaves the folder.
 */
package app.audio.edit

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.audio.AppAudio
import app.audio.AudioDeviceItem
import app.audio.SortOrder
import app.audio.viewmodel.AudioListRepository
import app.audio.viewmodel.EditAudioRepository
import app.autoinject.Inject
import app.autoinject.LoadingState
import app.core.listener.AudioClickHandler
import app.core.listener.FolderListener
import app.navigation.importaudio.ImportAudioFragmentDirections
import app.ui.sort.SortDialog
import com.telmevel.voicechange.R
import modules.voice.app.ui.navigation.ImportAudioNavigation

/**
 * Import audio: the folder opened (an empty path while the folders are listed), the order of the
 * files, and the loading of the lists.
 */
class ImportAudioViewModel @Inject constructor(
    private val audioListRepository: AudioListRepository,
    private val editAudioRepository: EditAudioRepository
) : ViewModel() {
    val selectedFolderLiveData = MutableLiveData(AudioDeviceItem("", ArrayList()))
    val sortOrder = MutableLiveData(SortOrder.A_TO_Z)
    val loadingState = MutableLiveData(LoadingState())
    private val audioLiveData = MutableLiveData(ArrayList<AppAudio>())
    var folderListener: FolderListener? = null
    var audioClickListener: AudioClickHandler? = null
    var navigator: ImportAudioNavigation? = null

    fun getFolderLiveData(): LiveData<ArrayList<AudioDeviceItem>> = audioListRepository.liveListFolderAudio

    fun getAudioLiveData(): LiveData<ArrayList<AppAudio>> = audioLiveData

    fun setLoading(isLoading: Boolean) {
        loadingState.value = LoadingState(isLoading)
    }

    // Reads the device's audio folders again, each time the screen is opened.
    fun loadFolders() {
        setLoading(true)
        audioListRepository.loadFolders(true) { setLoading(false) }
    }

    /**
     * Does not change selectedFolderLiveData; the caller sets it for the folder being shown.
     */
    fun loadFolder(
        folder: AudioDeviceItem,
        order: SortOrder = sortOrder.value ?: SortOrder.A_TO_Z,
        onSuccess: (ArrayList<AppAudio>) -> Unit = {}
    ) {
        sortOrder.value = order
        val audios = when (order) {
            // Lowercasing makes the name order ignore case: Alpha, beta, Zeta rather than Alpha,
            // Zeta, beta.
            SortOrder.A_TO_Z -> folder.listChild.sortedBy { it.nameWithoutExtension.lowercase() }
            SortOrder.Z_TO_A -> folder.listChild.sortedByDescending { it.nameWithoutExtension.lowercase() }
            SortOrder.N_TO_O -> folder.listChild.sortedByDescending { it.dateModified }
            SortOrder.O_TO_N -> folder.listChild.sortedBy { it.dateModified }
        }
        // Copied into an ArrayList because the LiveData holds that type; the folder's own list is
        // never reordered.
        audioLiveData.value = ArrayList(audios)
        // onSuccess gets the very list now held by audioLiveData.
        onSuccess(audioLiveData.value!!)
    }

    // The picked audio goes under edit.
    fun selectAudio(audio: AppAudio) {
        editAudioRepository.edit(audio)
        navigator?.navigate(ImportAudioFragmentDirections.actionToEditFragment().actionId)
    }

    // Back from a folder returns to the folder list; back from the list leaves the screen.
    fun onBackPressed() {
        // A null folder counts the same as an empty path.
        if (selectedFolderLiveData.value?.path.isNullOrEmpty()) {
            navigator?.navigateBack()
        } else {
            selectedFolderLiveData.value = AudioDeviceItem("", ArrayList())
        }
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.btnBack -> onBackPressed()
            R.id.btnSort -> {
                val dialog = SortDialog(sortOrder)
                dialog.clickListener = View.OnClickListener {
                    dialog.dismiss()
                    // While the folder list shows, the selected item is the empty one, so a sort
                    // there yields an empty audio list but still records the order.
                    loadFolder(selectedFolderLiveData.value!!, when (it.id) {
                        // Any other button id, including the A to Z one, falls back to A_TO_Z.
                        R.id.sortZtoA -> SortOrder.Z_TO_A
                        R.id.sortNewToOld -> SortOrder.N_TO_O
                        R.id.sortOldToNew -> SortOrder.O_TO_N
                        else -> SortOrder.A_TO_Z
                    })
                }
                dialog.showFromView(view)
            }
        }
    }
}
