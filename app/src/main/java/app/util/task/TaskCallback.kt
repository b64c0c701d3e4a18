/*
 * Declares the events a running audio task reports to its listener. Implementers must handle
 * start, progress, success, failure and cancel. Progress text, finish, log messages and statistics
 * default to doing nothing.
 */
package app.util.task

import com.arthenica.mobileffmpeg.LogMessage
import com.arthenica.mobileffmpeg.Statistics
import java.io.File

/**
 * Hears a task run by the audio engine: its start, progress in percent, result, failure or
 * cancel, and the engine's log messages and statistics.
 */
interface TaskCallback {
    fun onStart()

    fun onProgress(progress: Int)

    fun onProgressChanged(progress: String, type: String) {}

    fun onSuccess(output: File)

    /**
     * The exception may be null.
     */
    fun onFailure(exception: Exception?)

    fun onCancel()

    fun onFinish() {}

    fun onMessage(message: LogMessage) {}

    fun onInfo(info: Statistics) {}
}
