/*
 * Pairs a folder path with its audios; name and count are recomputed on every read.
 */
package app.audio

import java.io.File

/**
 * A folder of the device's audio: its path and the audios in it. An empty path means no folder.
 */
class AudioDeviceItem(val path: String, val listChild: ArrayList<AppAudio>) {
    /**
     * Shares the other item's list rather than copying it.
     */
    constructor(item: AudioDeviceItem) : this(item.path, item.listChild)

    val name: String get() = File(path).name

    val audioCount: Int get() = listChild.size
}
