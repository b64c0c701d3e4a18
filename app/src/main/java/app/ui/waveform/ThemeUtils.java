/*
 * Resolves a theme attribute to a style resource, then reads that style's textSize as a whole
 * pixel value.
 */
package app.ui.waveform;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

public final class ThemeUtils {
    public static float resolveTextSize(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        int[] attrs = {android.R.attr.textSize};
        TypedArray array = context.obtainStyledAttributes(typedValue.data, attrs);
        // Gives -1 when the resolved style defines no textSize.
        float textSize = array.getDimensionPixelSize(0, -1);
        array.recycle();
        return textSize;
    }
}
