/*
 * Base class for media-store rows. Each subclass supplies the content URI its columns are read
 * from.
 */
package app.core.model;

import android.net.Uri;

import androidx.annotation.NonNull;

/**
 * A row of the media store. Its fields marked with {@link MediaColumn} are read from the columns
 * they name, under {@link #getContentUri()}.
 */
public abstract class MediaEntity {
    @NonNull
    public abstract Uri getContentUri();
}
