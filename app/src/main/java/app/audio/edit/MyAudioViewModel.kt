package app.audio.edit

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.audio.AppAudio
import app.audio.AudioGroup
import app.audio.viewmodel.AudioListRepository
import app.audio.viewmodel.EditAudioRepository
import app.audio2.RingtoneHelper
import app.autoinject.Inject
import app.autoinject.LoadingState
import app.core.util.ToastUtil
import app.navigation.myaudio.MyAudioFragmentDirections
import app.navigation.myaudio.Recording
import app.ui.dialog.MoreOptionsDialog
import app.ui.sort.RenameAudioDialog
import app.voice.core.ui.release.Releasable
import app.voice.parent.MyAudioItemListener
import com.telmevel.voicechange.R

/**
 * My Audio: the selected tab (0 recordings, 1 edited audio), the day groups of each tab, the
 * loading of the tabs, and the actions on one audio.
 */
class MyAudioViewModel @Inject constructor(
    private val audioListRepository: AudioListRepository,
    private val editAudioRepository: EditAudioRepository
) : ViewModel() {
    val liveTabIndex = MutableLiveData(0)
    val liveFirstTabAudios = MutableLiveData(ArrayList<AudioGroup>())
    val liveSecondTabAudios = MutableLiveData(ArrayList<AudioGroup>())
    val loadingState = MutableLiveData(LoadingState())
    var actionScreen = -1
    var audioListener: MyAudioItemListener? = null
    var releaseListener: Releasable? = null

    /** The rename dialog last shown: ConfirmListener reads the new name from it. */
    var settings: RenameAudioDialog? = null
    val successMessage = R.string.success
    val errorMessage = R.string.error

    val currentRecording: Recording?
        get() = audioListener?.let { Recording(it.getPlayingPath()) { releaseListener?.release() } }

    private val liveCurrentTabAudios get() = if (liveTabIndex.value == 1) liveSecondTabAudios else liveFirstTabAudios

    fun loadFirstTab(forceLoad: Boolean) = audioListRepository.loadRecordingGroups(forceLoad) { liveFirstTabAudios.value = it }

    fun loadSecondTab(forceLoad: Boolean) = audioListRepository.loadEditGroups(forceLoad) { liveSecondTabAudios.value = it }

    fun onBackPressed() {
        releaseListener?.navigateBack()
    }

    fun onViewClick(view: View) {
        when (view.id) {
            R.id.btnBack -> onBackPressed()
            R.id.tabRecordings -> liveTabIndex.value = 0
            R.id.tabEdited -> liveTabIndex.value = 1
            R.id.btnEmptyRecord, R.id.btnEmptyRecordNow ->
                releaseListener?.navigate(MyAudioFragmentDirections.actionToRecordFragment().actionId)
            R.id.btnEmptyTextToSpeech ->
                releaseListener?.navigate(MyAudioFragmentDirections.actionToTextToSpeechFragment().actionId)
        }
    }

    /**
     * Opens the actions on [audio]. [view], in the list, shows the dialogs they open.
     */
    fun showMoreOptions(view: View, audio: AppAudio) {
        MoreOptionsDialog(audio) { row ->
            when (row.id) {
                R.id.layoutEdit -> {
                    editAudioRepository.edit(audio)
                    releaseListener?.navigate(MyAudioFragmentDirections.actionToEditFragment().actionId)
                }
                R.id.layoutRename -> RenameAudioDialog(ConfirmListener(audio, this, view)).let {
                    settings = it
                    // The list shows the new name once the dialog closes.
                    it.setDismissListener { ToastUtil.notifyChanged(liveCurrentTabAudios) }
                    it.showFromView(view)
                }
                R.id.layoutRingtone -> setAsDefaultSound(view, audio, RingtoneHelper.RINGTONE_PREF)
                R.id.layoutNotification -> setAsDefaultSound(view, audio, RingtoneHelper.NOTIFICATION_PREF)
                R.id.layoutAlarm -> setAsDefaultSound(view, audio, RingtoneHelper.ALARM_PREF)
                R.id.layoutDelete -> delete(audio)
            }
        }.showFromView(view)
    }

    /**
     * Changing a default sound needs the system-settings permission: without it, its page opens.
     */
    private fun setAsDefaultSound(view: View, audio: AppAudio, key: String) {
        val context = view.context
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(context)) {
            context.startActivity(Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + context.packageName)))
        } else {
            RingtoneHelper.INSTANCE.setDefaultRingtone(audio.filePath, key, context)
            ToastUtil.showMessage(successMessage)
        }
    }

    private fun delete(audio: AppAudio) {
        currentRecording?.takeIf { it.path == audio.filePath }?.clearPlayback()
        val liveGroups = liveCurrentTabAudios
        val index = audioListRepository.removeAudioFromGroup(audio, liveGroups)
        // A day left with no audio leaves the list.
        if (index >= 0 && liveGroups.value!![index].audios.isEmpty()) liveGroups.value!!.removeAt(index)
        ToastUtil.notifyChanged(liveGroups)
    }
}
