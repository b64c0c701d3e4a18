/*
 * Describes an effect preset and builds the filter text for pitch and speed changes; pitch relies
 * on tempo to undo the speed change that resampling brings.
 */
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
        // Bit 8 is the fourth argument, so only filter can fall back to its default, null.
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

    @Nullable
    public String getFilter() {
        return filter;
    }

    /**
     * The filter that shifts the pitch by the factor and keeps the tempo, at 44.1 kHz.
     */
    @NonNull
    public static String pitch(double factor) {
        // Example: factor 2 gives asetrate=88200, which plays higher and twice as fast, then
        // tempo(0.5) adds atempo=0.5 to bring the length back.
        return "aresample=44100,asetrate=" + Math.round(44100 * factor) + ",aresample=44100," + tempo(1 / factor);
    }

    /**
     * The filter that changes the tempo by the factor; atempo takes 0.5 to 2 and is chained beyond.
     */
    @NonNull
    public static String tempo(double factor) {
        StringBuilder filter = new StringBuilder();
        // Example: tempo(5) appends atempo=2 twice, leaving 1.25, and ends with atempo=1.25; the
        // product of the chain is 5.
        for (; factor > 2; factor /= 2) filter.append("atempo=2,");
        for (; factor < 0.5; factor *= 2) filter.append("atempo=0.5,");
        return filter.append("atempo=").append(factor).toString();
    }
}
