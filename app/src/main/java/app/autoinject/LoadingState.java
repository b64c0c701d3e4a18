/*
 * Immutable value describing loading: a flag, a work code and a message. The shorter constructors
 * chain down to the full one with false, 0 and "", and isCompleted is the opposite of isLoading.
 */
package app.autoinject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A loading event: whether work is running, the code of the work (202 device audio, 203 merge,
 * 200 and 201 the two My Audio tabs) and a message the loading layout shows.
 */
public final class LoadingState {
    private final boolean isLoading;
    private final int code;
    @NonNull
    private final String message;

    public LoadingState(boolean isLoading, int code, @Nullable String message) {
        this.isLoading = isLoading;
        this.code = code;
        // A null message becomes "", so getMessage never returns null.
        this.message = message == null ? "" : message;
    }

    public LoadingState(boolean isLoading, int code) {
        this(isLoading, code, "");
    }

    public LoadingState(boolean isLoading) {
        this(isLoading, 0);
    }

    public LoadingState() {
        this(false);
    }

    // each set bit of mask replaces the matching argument with its default value
    public LoadingState(boolean isLoading, int code, String message, int mask, DefaultConstructorMarker marker) {
        // With mask 3, isLoading becomes false and code 0, while the message is kept; with mask 4
        // only the message becomes "".
        this((mask & 1) == 0 && isLoading, (mask & 2) != 0 ? 0 : code, (mask & 4) != 0 ? "" : message);
    }

    public boolean isLoading() {
        return isLoading;
    }

    /**
     * The work of this code has finished.
     */
    public boolean isCompleted() {
        return !isLoading;
    }

    public int getCode() {
        return code;
    }

    @NonNull
    public String getMessage() {
        return message;
    }
}
