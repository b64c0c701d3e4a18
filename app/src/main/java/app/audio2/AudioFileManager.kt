/*
 * Manages the app's audio folders under its external files directory and runs FFmpeg jobs on their
 * files. The recordings, edited and output folders are made again whenever they are read, and new
 * file names carry the time. loadWave and applyFilter start FFmpeg asynchronously and hand their
 * result to a callback. loadGroups reads a folder, asks the media retriever for each file's
 * duration, and builds day groups that use the same date format as groupName. DurationFormatter
 * turns those durations into clock text.
 */
package app.audio2

import android.media.MediaMetadataRetriever
import app.audio.AppAudio
import app.audio.AudioGroup
import app.core.util.DateUtilsKt
import app.core.util.ToastUtil
import app.core.util.app
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.telmevel.voicechange.R
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The app's audio files: the recordings, edited and output folders, and their audios grouped by
 * day.
 */
object AudioFileManager {
    /**
     * Day-level pattern: two times on the same calendar day format the same, so the text can be
     * compared to find the day.
     */
    private const val DAY_FORMAT = "dd/MM/yyyy"

    /**
     * This is a getter, so each read calls folder() again and creates the directory if it is
     * missing.
     */
    val recordingsDir: File get() = folder("Recordings")

    val editedDir: File get() = folder("Edited")

    /**
     * A new file in the recordings folder, named after the time it is made.
     */
    fun newRecordingFile(): File =
        File(recordingsDir, "Record_" + DateUtilsKt.formatDate(Date(), "yyyyMMdd_HHmmss", Locale.US) + ".wav")

    fun getOutputDirPath(): String = folder("Output").absolutePath

    /**
     * A new file in the output folder named after [name] and the time, with the extension of the
     * file at [path].
     */
    fun newOutputFile(name: String, path: String): File =
        File(getOutputDirPath(), "${name}_${System.currentTimeMillis()}.${File(path).extension}")

    /**
     * mkdirs runs on every call, so callers can write into the folder at once; it does nothing
     * when the folder already exists.
     */
    private fun folder(name: String): File =
        File(app().getExternalFilesDir(null), name).apply { mkdirs() }

    /**
     * The duration in milliseconds of the audio file at [path], 0 when it can't be read.
     */
    fun getDurationFromPath(path: String): Long {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            // The retriever reports the duration as text in milliseconds. A missing key or text
            // that is not a number gives 0.
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        } catch (e: RuntimeException) {
            0L
        } finally {
            // The retriever is released whether or not the read succeeded.
            retriever.release()
        }
    }

    /**
     * The samples of the audio at [path] for its waveform, mono at 8000 a second, to [onLoaded] on
     * the main thread: none when it can't be read.
     */
    fun loadWave(path: String, onLoaded: (ShortArray) -> Unit) {
        val pcm = File.createTempFile("wave", ".pcm", app().cacheDir)
        // FFmpeg decodes to raw signed 16-bit little-endian mono at 8000 Hz, so one second of
        // audio gives 16000 bytes.
        FFmpeg.executeAsync(arrayOf("-y", "-i", path, "-ac", "1", "-ar", "8000", "-f", "s16le", pcm.path)) { _, returnCode ->
            val bytes = if (returnCode == Config.RETURN_CODE_SUCCESS) pcm.readBytes() else ByteArray(0)
            pcm.delete()
            // Two bytes per sample: 16000 bytes give 8000 samples, and a stray odd byte is
            // dropped.
            val samples = ShortArray(bytes.size / 2)
            ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(samples)
            onLoaded(samples)
        }
    }

    /**
     * Runs [filter] over the audio at [path] into a new file of the output folder named after
     * [name], then [onDone] on the main thread with the file, or with null (and a message) when it
     * failed.
     */
    @JvmStatic
    fun applyFilter(path: String, name: String, filter: String, onDone: (File?) -> Unit) {
        val output = newOutputFile(name, path)
        // -y lets FFmpeg overwrite the output. The output keeps the input's extension, so FFmpeg
        // writes the same format it read.
        FFmpeg.executeAsync(arrayOf("-y", "-i", path, "-filter_complex", filter, output.path)) { _, returnCode ->
            if (returnCode != Config.RETURN_CODE_SUCCESS) ToastUtil.showMessage(R.string.error)
            onDone(if (returnCode == Config.RETURN_CODE_SUCCESS) output else null)
        }
    }

    /**
     * Renames the file at [path] to [newName] in its folder, keeping its extension.
     *
     * @return the new path, or null when the file could not be renamed
     */
    @JvmStatic
    fun renameFile(path: String, newName: String): String? {
        val file = File(path)
        // "/a/b/song.wav" renamed "mix" becomes "/a/b/mix.wav"; a file with no extension gets
        // newName as it is.
        val renamed = File(file.parentFile, if (file.extension.isEmpty()) newName else "$newName.${file.extension}")
        // An existing target gives null before any rename is tried, and so does renaming a file to
        // its own name.
        return if (!renamed.exists() && file.renameTo(renamed)) renamed.absolutePath else null
    }

    /**
     * An audio was taken out of the app's lists: its file goes too.
     */
    fun onAudioRemoved(path: String) {
        File(path).delete()
    }

    fun loadRecordingGroups(): ArrayList<AudioGroup> = loadGroups(recordingsDir)

    fun loadEditGroups(): ArrayList<AudioGroup> = loadGroups(editedDir)

    /**
     * The files of [dir], newest first, in one group a day: "Today", "Yesterday" or the date.
     */
    private fun loadGroups(dir: File): ArrayList<AudioGroup> {
        val groups = ArrayList<AudioGroup>()
        // A folder that cannot be listed gives no groups. Newest first keeps all files of one day
        // next to each other.
        val files = dir.listFiles { file -> file.isFile }?.sortedByDescending { it.lastModified() } ?: emptyList()
        for (file in files) {
            // Each file needs a retriever read for its duration, so loading a folder costs one
            // metadata read per file.
            val audio = AppAudio(file.lastModified(), file.absolutePath, getDurationFromPath(file.absolutePath), file.lastModified())
            val name = groupName(file.lastModified())
            val group = groups.lastOrNull()
            // Only the last group is checked, which is enough because same-day files are adjacent:
            // today 10:00, today 09:00 and a file from three days ago give "Today" with two
            // audios, then a group named by that date.
            if (group != null && group.name == name) {
                group.audios.add(audio)
            } else {
                // A new group takes the time of its first, and newest, file.
                groups.add(AudioGroup(name, file.lastModified(), mutableListOf(audio)))
            }
        }
        return groups
    }

    private fun groupName(time: Long): String {
        val locale = Locale.getDefault()
        val day = DateUtilsKt.formatDate(Date(time), DAY_FORMAT, locale)
        // Taking one day from the current calendar crosses month and year ends correctly.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.time
        return when (day) {
            DateUtilsKt.formatDate(Date(), DAY_FORMAT, locale) -> "Today"
            DateUtilsKt.formatDate(yesterday, DAY_FORMAT, locale) -> "Yesterday"
            else -> day
        }
    }

    /**
     * Formats audio durations.
     */
    object DurationFormatter {
        /**
         * Formats milliseconds as mm:ss, or HH:mm:ss when [withHours] is set, with .SSS after the
         * seconds when [withMillis] is set.
         */
        @JvmStatic
        fun formatDuration(duration: Long, withHours: Boolean, withMillis: Boolean): String {
            // 3723456 ms gives 3723 s: 1 hour, and 62 whole minutes in total.
            val totalSeconds = duration / 1000
            val hours = totalSeconds / 3600
            // With hours the minutes wrap at 60, giving "01:02:03". Without hours they don't,
            // giving "62:03". Milliseconds add ".456".
            val minutes = if (withHours) totalSeconds / 60 % 60 else totalSeconds / 60
            val seconds = totalSeconds % 60
            val text = if (withHours) {
                String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
            } else {
                String.format(Locale.US, "%02d:%02d", minutes, seconds)
            }
            return if (withMillis) String.format(Locale.US, "%s.%03d", text, duration % 1000) else text
        }
    }
}
