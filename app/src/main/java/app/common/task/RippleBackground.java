/*
 * Provides a contract for views that take a ripple background, plus a static helper that builds
 * one. On API 21 and up, the helper wraps the given drawable, or the theme's selectable item
 * background, in a RippleDrawable tinted with the app's ripple color and sets it on the view. On
 * older versions it leaves the view untouched.
 */
package app.common.task;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;

import com.telmevel.voicechange.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RippleBackground {
    public final class RippleHelper {
        @SuppressLint("PrivateResource")
        public static void apply(@NotNull RippleBackground rippleBackground, @NotNull Context context, @NotNull View view, @Nullable Drawable drawable) {
            // RippleDrawable needs API 21, so on older devices the method returns without changing
            // the view.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Without a given background, fall back to the theme's selectable item background
                if (drawable == null) {
                    TypedValue typedValue = new TypedValue();
                    context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
                    drawable = context.getDrawable(typedValue.resourceId);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    try {
                        // Context.getColor exists only from API 23, so API 21 and 22 read the same
                        // color through ContextCompat. The null third argument means no separate
                        // mask layer.
                        view.setBackground(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? new RippleDrawable(ColorStateList.valueOf(context.getColor(R.color.rippleColor)), drawable, null) : new RippleDrawable(ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(context, R.color.rippleColor)), drawable, null));
                    } catch (Exception exception) {
                        // A failure here is only logged, and the view keeps whatever background it
                        // had before.
                        exception.printStackTrace();
                    }
                }
            }
        }
    }

    @SuppressLint("PrivateResource")
    void applyRipple(@NotNull Context context, @NotNull View view, @Nullable Drawable drawable);
}
