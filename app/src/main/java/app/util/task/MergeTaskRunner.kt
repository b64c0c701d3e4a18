/*
 * Builds one ffmpeg concat command from a stack of audios and runs it asynchronously. The engine's
 * log, statistics and result go to a TaskCallback. The last execution id is kept so callbacks can
 * be filtered and cancel can stop that run.
 */
package app.util.task

import app.audio.AppAudio
import app.audio2.AudioFileManager
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import java.io.File
import java.util.Stack

/**
 * Joins audios end to end through the audio engine.
 */
object MergeTaskRunner {
    private var executionId = 0L

    /**
     * Joins [audios] in order (the concat filter decodes each to a common format) into a new file
     * in the output folder, in the format of [tempPath]. With [copy] the new file is the result;
     * else it replaces the file at [tempPath].
     */
    fun merge(audios: Stack<AppAudio>, tempPath: String, callback: TaskCallback, copy: Boolean) {
        val temp = File(tempPath)
        val output = AudioFileManager.newOutputFile(temp.nameWithoutExtension, tempPath)
        // Sum of all durations, the base for the progress percent.
        val total = audios.sumOf { it.duration }
        val inputs = audios.flatMap { listOf("-i", it.filePath) }
        // For three audios this gives "[0:a][1:a][2:a]concat=n=3:v=0:a=1": one audio stream and no
        // video.
        val filter = audios.indices.joinToString("") { "[$it:a]" } + "concat=n=${audios.size}:v=0:a=1"
        // the engine's callbacks hear every execution: only this merge's reach the callback
        Config.enableLogCallback { if (it.executionId == executionId) callback.onMessage(it) }
        Config.enableStatisticsCallback {
            if (it.executionId == executionId) {
                callback.onInfo(it)
                // With a total of 60000 and a reported time of 30000 this gives 50. A zero total
                // skips progress.
                if (total > 0) callback.onProgress((it.time * 100 / total).toInt().coerceAtMost(100))
            }
        }
        callback.onStart()
        // -y lets ffmpeg overwrite an existing output file.
        executionId = FFmpeg.executeAsync((listOf("-y") + inputs + listOf("-filter_complex", filter, output.path)).toTypedArray()) { _, returnCode ->
            if (returnCode == Config.RETURN_CODE_SUCCESS) {
                callback.onSuccess(if (copy) output else temp.also { output.renameTo(it) })
            } else {
                // On cancel or failure the partial output is removed, and onFinish follows every
                // outcome.
                output.delete()
                if (returnCode == Config.RETURN_CODE_CANCEL) callback.onCancel() else callback.onFailure(Exception("ffmpeg returned $returnCode"))
            }
            callback.onFinish()
        }
    }

    fun cancel() {
        FFmpeg.cancel(executionId)
    }
}
