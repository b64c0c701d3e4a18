/*
 * Holds the app's audio lists in lazily created LiveData fields and fills them on demand. Folder
 * and device lists come from one media store query run on the IO dispatcher, while edit and
 * recording groups come from AudioFileManager. Each load method reuses the cached list unless it
 * is null, empty or forceLoad is set, and hands the list to onSuccess. The group lists are also
 * edited in place: one audio can be removed from its group, or inserted at the front of a group
 * named by its modified day.
 */
package app.audio.viewmodel

import android.content.ContentUris
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.format.DateUtils
import androidx.lifecycle.MutableLiveData
import app.audio.AppAudio
import app.audio.AudioDeviceItem
import app.audio.AudioGroup
import app.audio2.AudioFileManager
import app.common.task.TaskLauncher
import app.core.util.ToastUtil
import app.core.util.app
import app.core.util.DateUtilsKt
import app.core.util.media.queryMedia
import kotlinx.coroutines.Dispatchers
import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Stack

class AudioListRepository {
    val liveListGroupRecordingAudio by lazy { MutableLiveData(ArrayList<AudioGroup>()) }
    val liveListGroupEditAudio by lazy { MutableLiveData(ArrayList<AudioGroup>()) }
    val liveListFolderAudio by lazy { MutableLiveData(ArrayList<AudioDeviceItem>()) }
    val liveListAudioDevice by lazy { MutableLiveData(ArrayList<AppAudio>()) }
    val liveListMergeAudio by lazy { MutableLiveData(Stack<AppAudio>()) }

    /**
     * Both lists are emptied in place without assigning a value, so observers are not notified.
     * The next loadFolders sees an empty list and queries again.
     */
    fun clearFolderAndDeviceLists() {
        liveListFolderAudio.value?.clear()
        liveListAudioDevice.value?.clear()
    }

    /**
     * The stack is emptied in place; its observers receive no new value.
     */
    fun clearMergeList() {
        liveListMergeAudio.value?.clear()
    }

    // Returns the index of the group the audio was removed from, or -1.
    fun removeAudioFromGroup(
        appAudio: AppAudio,
        liveListGroup: MutableLiveData<ArrayList<AudioGroup>>
    ): Int {
        // Stays -1 when no group holds the audio. The labelled run lets return@loop leave
        // forEachIndexed at the first match, so only that one group is changed.
        var res = -1
        run loop@{
            (liveListGroup.value ?: ArrayList()).forEachIndexed { i, group ->
                if (group.audios.contains(appAudio)) {
                    group.audios.remove(appAudio)
                    res = i
                    AudioFileManager.onAudioRemoved(appAudio.filePath)
                    return@loop
                }
            }
        }
        return res
    }

    fun loadFolders(
        forceLoad: Boolean = false,
        isGenerateFolder: Boolean = true,
        pathExcept: String = "",
        onSuccess: (ArrayList<AudioDeviceItem>) -> Unit = {}
    ) {
        // The cached folders are reused unless they are null or empty, or forceLoad asks for a
        // fresh query.
        if (liveListFolderAudio.value.isNullOrEmpty() || forceLoad) {
            TaskLauncher.launch({
                val audioDevices = ArrayList<AudioDeviceItem>()
                val mapRes = HashMap<String, ArrayList<AppAudio>>()
                // The lambda runs once for each queried row and returns true only for a file that
                // exists, has a positive duration and whose path differs from pathExcept, ignoring
                // case. The query keeps only rows whose IS_MUSIC column equals "1".
                val listAudio = app().queryMedia(
                    AppAudio::class.java,
                    { listAudioMedia, audio ->
                        val file = File(audio.filePath)
                        audio.fileUri = ContentUris.withAppendedId(
                            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, audio.id
                        )
                        audio.displayName = audio.nameWithoutExtension
                        // the media store keeps seconds; the app's dates are in milliseconds
                        audio.dateModified = audio.dateModified * 1000
                        if (isGenerateFolder) {
                            val parent = file.parent
                            if (file.exists() && parent != null && audio.duration > 0 && !audio.filePath.equals(
                                    pathExcept,
                                    true
                                )
                            ) {
                                // The first audio found in a directory creates its AudioDeviceItem
                                // around listChild, so later audios added through mapRes also
                                // appear in that item. For example, /a/x, /a/y and /b/z give two
                                // items, /a with two audios and /b with one.
                                if (mapRes[parent] == null) {
                                    val listChild = ArrayList<AppAudio>()
                                    mapRes[parent] = listChild
                                    audioDevices.add(AudioDeviceItem(parent, listChild))
                                }
                                mapRes[parent]?.add(audio)
                            }
                        }
                        return@queryMedia file.exists() && audio.duration > 0 && !audio.filePath.equals(
                            pathExcept,
                            true
                        )
                    }, selection = MediaStore.Audio.Media.IS_MUSIC + " = ?", selectionArgs = arrayOf("1")
                )
                // The device list is posted to the main looper on its own, separately from the
                // folder result handled in the second lambda.
                Handler(Looper.getMainLooper()).post {
                    val listAppAudio = ArrayList<AppAudio>()
                    listAppAudio.addAll(listAudio)
                    liveListAudioDevice.value = listAppAudio
                }
                // Sorting by path applies only when folders were built. Otherwise audioDevices is
                // still empty.
                if (isGenerateFolder) audioDevices.sortedBy { it.path } else audioDevices
            }, {
                // The result is copied into a new ArrayList before it is assigned to the LiveData.
                val list = ArrayList<AudioDeviceItem>()
                list.addAll(it)
                liveListFolderAudio.value = list
                onSuccess(liveListFolderAudio.value ?: ArrayList())
            }, dispatcher = Dispatchers.IO
            )
        } else {
            // On the cached path, onSuccess runs at once within this call instead of after a task.
            onSuccess(liveListFolderAudio.value ?: ArrayList())
        }
    }

    fun loadEditGroups(
        forceLoad: Boolean = false,
        onSuccess: (ArrayList<AudioGroup>) -> Unit = {}
    ) {
        // This follows the same cache rule as loadFolders; AudioFileManager supplies the groups.
        if (liveListGroupEditAudio.value.isNullOrEmpty() || forceLoad) {
            TaskLauncher.launch(
                { AudioFileManager.loadEditGroups() },
                {
                    liveListGroupEditAudio.value = it
                    onSuccess(liveListGroupEditAudio.value ?: ArrayList())
                }, dispatcher = Dispatchers.IO
            )
        } else {
            onSuccess(liveListGroupEditAudio.value ?: ArrayList())
        }
    }

    fun loadRecordingGroups(
        forceLoad: Boolean = false,
        onSuccess: (ArrayList<AudioGroup>) -> Unit = {}
    ) {
        // Recording groups use the same cache-or-reload rule as the edit groups.
        if (liveListGroupRecordingAudio.value.isNullOrEmpty() || forceLoad) {
            TaskLauncher.launch(
                { AudioFileManager.loadRecordingGroups() },
                {
                    liveListGroupRecordingAudio.value = it
                    onSuccess(liveListGroupRecordingAudio.value ?: ArrayList())
                }, dispatcher = Dispatchers.IO
            )
        } else {
            onSuccess(liveListGroupRecordingAudio.value ?: ArrayList())
        }
    }

    private fun addToGroupList(
        liveListGroup: MutableLiveData<ArrayList<AudioGroup>>,
        appAudio: AppAudio, onSuccess: () -> Unit = {}
    ) {
        // With no groups loaded, this reloads the list's groups instead of inserting: appAudio is
        // found in its folder.
        if (liveListGroup.value.isNullOrEmpty()) {
            // The identity check picks the edit reload. Any other LiveData reloads the recording
            // groups.
            if (liveListGroup === liveListGroupEditAudio) loadEditGroups(true) { onSuccess() } else loadRecordingGroups(true) { onSuccess() }
        } else {
            val finalListGroup = liveListGroup.value!!
            val today = DateUtilsKt.formatDate(Date(), "dd/MM/yyyy", Locale.getDefault())
            val yesterdayCal = Calendar.getInstance()
            // Yesterday is found by subtracting one day in milliseconds from now, then formatting
            // with the same pattern as the group name.
            yesterdayCal.timeInMillis = yesterdayCal.timeInMillis - DateUtils.DAY_IN_MILLIS
            val yesterday = DateUtilsKt.formatTimestamp(yesterdayCal.timeInMillis, "dd/MM/yyyy", Locale.getDefault(), true)
            var groupName = DateUtilsKt.formatTimestamp(appAudio.dateModified, "dd/MM/yyyy", Locale.getDefault(), true)
            // The day string is compared ignoring case. An audio modified exactly one day before
            // now is named "Yesterday", and one modified earlier today is named "Today".
            if (groupName.equals(today, true)) {
                groupName = "Today"
            } else if (groupName.equals(yesterday, true)) {
                groupName = "Yesterday"
            }
            var found = false
            // The audio goes to the front of the first group with a matching name, so the newest
            // item shows first.
            run loop@{
                finalListGroup.forEach {
                    if (it.name.equals(groupName, true)) {
                        found = true
                        it.audios.add(0, appAudio)
                        return@loop
                    }
                }
            }
            // With no match, a new group is put at index 0, dated with the audio's dateModified.
            if (!found) {
                finalListGroup.add(
                    0,
                    AudioGroup(groupName, appAudio.dateModified, mutableListOf(appAudio))
                )
            }
            // The edits above change the list in place and never reassign value, so the LiveData
            // is handed to ToastUtil.notifyChanged afterwards.
            ToastUtil.notifyChanged(liveListGroup)
            onSuccess()
        }
    }

    fun addToEditGroup(appAudio: AppAudio, onSuccess: () -> Unit = {}) {
        addToGroupList(liveListGroupEditAudio, appAudio, onSuccess)
    }

    fun addToRecordingGroup(appAudio: AppAudio, onSuccess: () -> Unit = {}) {
        addToGroupList(liveListGroupRecordingAudio, appAudio, onSuccess)
    }
}
