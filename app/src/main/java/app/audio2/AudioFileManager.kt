package app.audio2

import java.util.Locale

/**
 * The app's audio files.
 */
object AudioFileManager {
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
            val totalSeconds = duration / 1000
            val hours = totalSeconds / 3600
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
