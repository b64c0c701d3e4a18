/*
 * Pairs a playing file's path with the action that stops its playback.
 */
package app.navigation.myaudio

/**
 * The audio playing on My Audio: its path, and how to stop it.
 */
class Recording(val path: String, private val onClear: () -> Unit) {
    fun clearPlayback() = onClear()
}
