/*
 * Records text to a new wav file through the shared SpeechPlayer. The recording LiveData mirrors
 * the work, and stop() also resets it.
 */
package app.speech.engine.control

import androidx.lifecycle.MutableLiveData
import app.audio2.AudioFileManager
import app.media.speech.player.SpeechPlayer
import java.io.File

/**
 * Turns text into an audio file in the recordings folder; recording tells whether it is at work.
 */
class RecordController(private val player: SpeechPlayer) {
    val recording = MutableLiveData(false)

    /**
     * [onDone] gets the new file, or null when the engine failed. A stopped recording calls nothing.
     */
    fun record(text: String, onDone: (File?) -> Unit) {
        val file = File(AudioFileManager.recordingsDir, "Speech_" + System.currentTimeMillis() + ".wav")
        recording.value = true
        player.synthesizeToFile(text, file) { done ->
            if (recording.value == true) {
                // Reached only while recording is still true. stop() clears the flag first, so a
                // late engine result is ignored and onDone is not called.
                recording.value = false
                // A failed file is deleted before the caller hears null.
                if (!done) file.delete()
                onDone(if (done) file else null)
            }
        }
    }

    fun stop() {
        player.stop()
        recording.value = false
    }
}
