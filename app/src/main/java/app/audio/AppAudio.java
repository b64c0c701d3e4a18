/*
 * Holds one audio item read from the device media store, with fields mapped by MediaColumn to
 * store column names and getContentUri naming the external audio table they come from. The display
 * name is derived from the file name in the path, and setPath re-derives it. Getters also produce
 * display strings: a date-and-size line and two duration formats. Equality and hashing use only
 * id, path, duration and dateModified, so artist, relativePath, displayName and fileUri never
 * affect them.
 */
package app.audio;

import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.annotation.RequiresApi;

import app.audio2.AudioFileManager;
import app.core.model.MediaColumn;
import app.core.model.MediaEntity;
import app.core.util.DateUtilsKt;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;
import java.util.Locale;

public final  class AppAudio  extends MediaEntity {


    @MediaColumn(
            getFieldName = "_id"
    )
    private long id;

    @MediaColumn(
            getFieldName = "_data"
    )
    @NotNull private String path;

    @MediaColumn(
            getFieldName = "duration"
    )
    private long duration;

    @MediaColumn(
            getFieldName = "date_modified"
    )
    private long dateModified;

    @MediaColumn(
            getFieldName = "relative_path"
    )
    @RequiresApi(Build.VERSION_CODES.Q)
    @NotNull private String relativePath;

    @MediaColumn(
            getFieldName = "artist"
    )
    @NotNull private String artist;

    /**
     * Derived from the path at construction, and again by setPath.
     */
    @NotNull
    private String displayName;

    @Nullable private Uri fileUri;


    public void setId(long id) {
        this.id = id;
    }

    /**
     * Any displayName set earlier through setDisplayName is overwritten here, so call setPath
     * first if a custom name should stick.
     */
    public void setPath(@NotNull String path) {
        this.path = path;
        this.displayName = getNameWithoutExtension();
    }

    public void setRelativePath(@NotNull String relativePath) {
        this.relativePath = relativePath;
    }

    @Override
    @NotNull
    public Uri getContentUri() {
        // Fixed for every instance; the item's own id plays no part in this URI.
        return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    }

    @NotNull
    public final String getArtist() {
        return this.artist;
    }

    public final long getDateModified() {
        return this.dateModified;
    }

    @NotNull
    public final String getFormattedInfo() {
        long date = this.dateModified;
        Locale locale = Locale.ENGLISH;
        // Size is File.length in bytes divided by 1024 with integer division, so 2560 bytes gives
        // "2kb". A path with no file behind it reads as 0 bytes and gives "0kb".
        return DateUtilsKt.formatTimestamp$default(date, "dd/MM/yyyy hh:mm a", locale, false, 4, null) + " | " + (new File(this.path).length() / 1024) + "kb";
    }

    @NotNull
    public final String getDisplayName() {
        return this.displayName;
    }

    @NotNull
    public final String getTitle() {
        // Falls back to the name taken from the path only when displayName is empty, for example
        // after setDisplayName(""); with path "/music/song.mp3" that fallback is "song".
        return (this.displayName.length() == 0 ? 1 : 0) != 0 ? getNameWithoutExtension() : this.displayName;
    }

    public final long getDuration() {
        return this.duration;
    }

    @Nullable public Uri getFileUri() {
        return this.fileUri;
    }

    public long getId() {
        return this.id;
    }

    @NotNull
    public String getFileName() {
        return new File(this.path).getName();
    }

    @NotNull
    public final String getNameWithoutExtension() {
        // Kotlin strips only the part after the last dot of the file name, so "a.b.mp3" gives
        // "a.b"; an empty path gives "".
        return FilesKt.getNameWithoutExtension(new File(this.path));
    }

    @NotNull
    public final String getFilePath() {
        return this.path;
    }

    @NotNull
    public final String getRelativePath() {
        return this.relativePath;
    }

    @NotNull
    public final String getDurationString() {
        return AudioFileManager.DurationFormatter.formatDuration(this.duration, false, false);
    }

    @Override
    @NotNull
    public String toString() {
        // displayName is not included in this text.
        return "AppAudio(id=" + this.id + ", path='" + this.path + "', duration=" + this.duration + ", date=" + this.dateModified + ", fileUri=" + this.fileUri + ", relativePath='" + this.relativePath + "', artist='" + this.artist + "')";

    }

    @NotNull
    public final String getLongDurationString() {
        // Differs from getDurationString only in the first flag passed to the same formatter.
        return AudioFileManager.DurationFormatter.formatDuration(this.duration, true, false);
    }

    public final void setArtist(@NotNull String str) {
        this.artist = str;
    }

    public final void setDateModified(long dateModified) {
        this.dateModified = dateModified;
    }

    public final void setDisplayName(@NotNull String str) {
        this.displayName = str;
    }

    public final void setDuration(long duration) {
        this.duration = duration;
    }

    public void setFileUri(@Nullable Uri uri) {
        this.fileUri = uri;
    }


    // each set bit of mask replaces the matching argument with its default value
    public AppAudio(long id, String path, long duration, long date, int mask, DefaultConstructorMarker marker) {
        // The no-argument constructor passes mask 15, which sets all four bits and yields id -1,
        // empty path, zero duration and zero date.
        this((mask & 1) != 0 ? -1L : id, (mask & 2) != 0 ? "" : path, (mask & 4) != 0 ? 0L : duration, (mask & 8) == 0 ? date : 0L);
    }

    public AppAudio(long id, @NotNull String path, long duration, long date) {
        this.id = id;
        this.path = path;
        this.duration = duration;
        this.dateModified = date;
        this.relativePath = "";
        this.artist = "";
        // Runs last so it reads the path assigned above; relativePath and artist start as empty
        // strings.
        this.displayName = getNameWithoutExtension();
    }

    public AppAudio(@NotNull AppAudio audio) {
        // Only these four values and fileUri carry over; artist and relativePath start empty, and
        // displayName is derived from the path again rather than copied.
        this(audio.id, audio.path, audio.duration, audio.dateModified);
        this.fileUri = audio.fileUri;
    }

    public AppAudio() {
        // The null path is never stored, because bit 2 of mask 15 replaces it with "".
        this(0, null, 0, 0, 15, null);
    }

    public static AppAudio copyDefault(AppAudio audio, long id, String str, long duration, long date, int mask, Object df) {
        // Here a set bit keeps the source object's value instead of a default: mask 2 keeps
        // audio.path and takes id, duration and date from the arguments. Since the result comes
        // from copy, artist, relativePath and fileUri are not carried over.
        return audio.copy((mask & 1) != 0 ? audio.id : id, (mask & 2) != 0 ? audio.path : str, (mask & 4) != 0 ? audio.duration : duration, (mask & 8) != 0 ? audio.dateModified : date);
    }

    public final long getAudioId() {
        return this.id;
    }

    @NotNull
    public final String getPath() {
        return this.path;
    }

    public final long getDurationMillis() {
        return this.duration;
    }

    public final long getModifiedTimestamp() {
        return this.dateModified;
    }



    @NotNull
    public final AppAudio copy(long id, @NotNull String str, long duration, long date) {
        return new AppAudio(id, str, duration, date);
    }

    @Override
    public int hashCode() {
        long id = this.id;
        String str = this.path;
        int hashCode = str != null ? str.hashCode() : 0;
        long duration = this.duration;
        long date = this.dateModified;
        // Combines the same four fields that equals compares, using a multiplier of 31 and folding
        // each long's high and low 32 bits together with XOR, so equal objects always hash alike.
        return (((((((int) (id ^ (id >>> 32))) * 31) + hashCode) * 31) + ((int) (duration ^ (duration >>> 32)))) * 31) + ((int) (date ^ (date >>> 32)));
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof AppAudio) {
                AppAudio audio = (AppAudio) other;
                // Intrinsics.areEqual compares the paths with equals and also accepts null on
                // either side.
                if (this.id == audio.id && Intrinsics.areEqual(this.path, audio.path) && this.duration == audio.duration && this.dateModified == audio.dateModified) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }


}
