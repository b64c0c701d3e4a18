package app.audio;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A voice effect preset: its id, icon and name, and an optional filter of its own.
 */
public final class Effect {
    private final int id;
    @DrawableRes
    private final int imageId;
    @NonNull
    private final String name;
    @Nullable
    private final String filter;

    public Effect(int id, @DrawableRes int imageId, @NonNull String name, @Nullable String filter) {
        this.id = id;
        this.imageId = imageId;
        this.name = name;
        this.filter = filter;
    }

    // each set bit of mask replaces the matching argument with its default value
    public Effect(int id, int imageId, String name, String filter, int mask, DefaultConstructorMarker marker) {
        this(id, imageId, name, (mask & 8) != 0 ? null : filter);
    }

    public int getId() {
        return id;
    }

    public int getImageId() {
        return imageId;
    }

    @NonNull
    public String getName() {
        return name;
    }
}
