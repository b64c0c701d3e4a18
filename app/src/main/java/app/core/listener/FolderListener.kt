/*
 * Callback for a click on a device audio folder.
 */
package app.core.listener

import app.audio.AudioDeviceItem
import app.ui.adapter.callback.Item

/**
 * A click on a folder of the device's audio.
 */
interface FolderListener : Item {
    fun onFolderSelected(folderAudio: AudioDeviceItem)
}
