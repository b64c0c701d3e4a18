/*
 * Wraps one TextToSpeech engine. Each speak or file job gets a fresh string id, and its callback
 * is stored under that id. The engine's progress listener looks the id up to report success or
 * failure.
 */
package app.media.speech.player

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import app.common.task.TaskLauncher
import java.io.File
import java.util.Locale

/**
 * Speaks text, or writes it as speech to an audio file, with the device's TextToSpeech engine.
 * Each job's onDone runs on the main thread, with whether it finished.
 */
class SpeechPlayer(context: Context) {
    /**
     * Callbacks waiting on the engine, keyed by job id. Because finish removes an entry before
     * invoking it, each callback runs at most once.
     */
    private val jobs = HashMap<String, (Boolean) -> Unit>()
    private var nextId = 0
    // The screen asks for English text.
    private val tts: TextToSpeech = TextToSpeech(context) { tts.language = Locale.US }

    init {
        tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String) {
            }

            override fun onDone(utteranceId: String) = finish(utteranceId, true)

            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String) = finish(utteranceId, false)
        })
    }

    private fun finish(id: String, done: Boolean) {
        // Results reach onDone through TaskLauncher with zero delay, which is what brings them
        // onto the main thread. A job that run sees refused is reported the same way.
        TaskLauncher.postDelayed({ jobs.remove(id)?.invoke(done) }, 0)
    }

    private fun run(onDone: (Boolean) -> Unit, job: (String) -> Int) {
        // Ids count up from 0, so the first job is "0" and the next "1".
        val id = (nextId++).toString()
        jobs[id] = onDone
        // Before the engine is ready, or when it refuses the job, the job fails at once.
        if (job(id) != TextToSpeech.SUCCESS) finish(id, false)
    }

    /**
     * QUEUE_FLUSH drops anything still queued or speaking before this text starts.
     */
    fun speak(text: String, onDone: (Boolean) -> Unit) =
        run(onDone) { tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, it) }

    fun synthesizeToFile(text: String, file: File, onDone: (Boolean) -> Unit) =
        run(onDone) { tts.synthesizeToFile(text, null, file, it) }

    fun stop() {
        tts.stop()
    }

    fun release() {
        tts.shutdown()
    }
}
