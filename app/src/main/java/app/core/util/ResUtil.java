/*
 * Static colour lookup that falls back to the application context when no context is given.
 */
package app.core.util;

import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.common.main.util.AppContext;

/**
 * Reads the app's resources.
 */
public final class ResUtil {
    private ResUtil() {
    }

    /**
     * The colour of the given id, read through the given context, or the application's when null.
     */
    @ColorInt
    public static int getColor(@ColorRes int colorRes, @Nullable Context context) {
        // With a null context the colour is read through the application context, not the
        // caller's.
        return ContextCompat.getColor(context != null ? context : AppContext.getContext(), colorRes);
    }

    // Kotlin default arguments: bit 1 of mask reads through the application's context
    @ColorInt
    public static int getColor$default(int colorRes, Context context, int mask, Object marker) {
        // Mask 2 drops the context: getColor$default(id, ctx, 2, null) reads as getColor(id,
        // null).
        return getColor(colorRes, (mask & 2) != 0 ? null : context);
    }
}
