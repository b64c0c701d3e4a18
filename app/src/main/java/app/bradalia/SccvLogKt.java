/*
 * Provides error logging gated by a shared on/off switch, plus helpers that fill Rect and RectF
 * bounds from any Number. logError sends its message to the fixed APP_LOG tag through
 * logErrorTagged. logErrorTagged writes to Log.e only while the static flag is on; the flag starts
 * as true and is changed by setLogEnable. The rectangle helpers convert their Number arguments
 * with intValue or floatValue, then either set the edges directly or derive them from a centre and
 * a size.
 */
package app.bradalia;

import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class SccvLogKt {
    @org.jetbrains.annotations.NotNull
    private static final String TAG_LOG = "APP_LOG";
    /**
     * Static flag shared by every caller in the process; a change applies to every later logging
     * call.
     */
    private static boolean isLogEnable = true;

    public static final float absFloat(float $this$absFloat) {
        return Math.abs($this$absFloat);
    }

    /**
     * Math.abs(Integer.MIN_VALUE) returns Integer.MIN_VALUE, because its positive counterpart does
     * not fit in an int.
     */
    public static final int absInt(int value) {
        return Math.abs(value);
    }

    public static final void logError(@org.jetbrains.annotations.NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        logErrorTagged(TAG_LOG, message);
    }

    public static final void logErrorTagged(@org.jetbrains.annotations.NotNull String $this$eLog, @org.jetbrains.annotations.NotNull String message) {
        Intrinsics.checkParameterIsNotNull($this$eLog, "$this$eLog");
        Intrinsics.checkParameterIsNotNull(message, "message");
        // When logging is off the message is dropped silently. The null checks above still run, so
        // a null tag or message throws even while logging is disabled.
        if (isLogEnable) {
            Log.e($this$eLog, message);
        }

    }

    @org.jetbrains.annotations.NotNull
    public static final String getTagLog() {
        return TAG_LOG;
    }

    public static final boolean isLogEnabled() {
        return isLogEnable;
    }

    public static final void setRect(@org.jetbrains.annotations.NotNull Rect $this$set, @org.jetbrains.annotations.NotNull Number l, @org.jetbrains.annotations.NotNull Number t, @org.jetbrains.annotations.NotNull Number r, @org.jetbrains.annotations.NotNull Number b) {
        Intrinsics.checkParameterIsNotNull($this$set, "$this$set");
        Intrinsics.checkParameterIsNotNull(l, "l");
        Intrinsics.checkParameterIsNotNull(t, "t");
        Intrinsics.checkParameterIsNotNull(r, "r");
        Intrinsics.checkParameterIsNotNull(b, "b");
        // intValue truncates toward zero, so 2.7 becomes 2 and -2.7 becomes -2. Arguments are
        // passed in left, top, right, bottom order.
        $this$set.set(l.intValue(), t.intValue(), r.intValue(), b.intValue());
    }

    public static final void setRectF(@org.jetbrains.annotations.NotNull RectF $this$set, @org.jetbrains.annotations.NotNull Number l, @org.jetbrains.annotations.NotNull Number t, @org.jetbrains.annotations.NotNull Number r, @org.jetbrains.annotations.NotNull Number b) {
        Intrinsics.checkParameterIsNotNull($this$set, "$this$set");
        Intrinsics.checkParameterIsNotNull(l, "l");
        Intrinsics.checkParameterIsNotNull(t, "t");
        Intrinsics.checkParameterIsNotNull(r, "r");
        Intrinsics.checkParameterIsNotNull(b, "b");
        $this$set.set(l.floatValue(), t.floatValue(), r.floatValue(), b.floatValue());
    }

    public static final void setCenterRect(@org.jetbrains.annotations.NotNull Rect $this$setCenter, @org.jetbrains.annotations.NotNull Number cX, @org.jetbrains.annotations.NotNull Number cY, @org.jetbrains.annotations.NotNull Number sizeX, @org.jetbrains.annotations.NotNull Number sizeY) {
        Intrinsics.checkParameterIsNotNull($this$setCenter, "$this$setCenter");
        Intrinsics.checkParameterIsNotNull(cX, "cX");
        Intrinsics.checkParameterIsNotNull(cY, "cY");
        Intrinsics.checkParameterIsNotNull(sizeX, "sizeX");
        Intrinsics.checkParameterIsNotNull(sizeY, "sizeY");
        int cX1 = cX.intValue();
        int cY1 = cY.intValue();
        int sizeX1 = sizeX.intValue();
        int sizeY1 = sizeY.intValue();
        // The left edge is computed in float, then truncated by setRect's intValue, while the
        // right edge uses integer division. With cX 10 and sizeX 5, left 7.5 becomes 7 and right
        // is 12, giving width 5. With cX -10, left -12.5 becomes -12 and right is -8, giving width
        // 4. Both vertical edges use integer division: cY 10 and sizeY 5 give 8 to 12, height 4.
        Float cX2 = cX1 - sizeX1 / 2.0F;
        int halfSizeY = sizeY1 / 2;
        setRect($this$setCenter, cX2, cY1 - halfSizeY, cX1 + sizeX1 / 2, cY1 + halfSizeY);
    }

    public static final void setCenterRectF(@org.jetbrains.annotations.NotNull RectF $this$setCenter, @org.jetbrains.annotations.NotNull Number cX, @org.jetbrains.annotations.NotNull Number cY, @org.jetbrains.annotations.NotNull Number sizeX, @org.jetbrains.annotations.NotNull Number sizeY) {
        Intrinsics.checkParameterIsNotNull($this$setCenter, "$this$setCenter");
        Intrinsics.checkParameterIsNotNull(cX, "cX");
        Intrinsics.checkParameterIsNotNull(cY, "cY");
        Intrinsics.checkParameterIsNotNull(sizeX, "sizeX");
        Intrinsics.checkParameterIsNotNull(sizeY, "sizeY");
        float cX1 = cX.floatValue();
        float cY1 = cY.floatValue();
        float sizeX1 = sizeX.floatValue();
        float sizeY1 = sizeY.floatValue();
        // Float halves keep fractions: cX 10 and sizeX 5 give edges 7.5 and 12.5.
        float halfSizeX = sizeX1 / 2;
        float halfSizeY = sizeY1 / 2;
        $this$setCenter.set(cX1 - halfSizeX, cY1 - halfSizeY, cX1 + halfSizeX, cY1 + halfSizeY);
    }

    public static final void setCenterX(@org.jetbrains.annotations.NotNull RectF $this$setCenterX, @org.jetbrains.annotations.NotNull Number cX, @org.jetbrains.annotations.NotNull Number sizeX) {
        Intrinsics.checkParameterIsNotNull($this$setCenterX, "$this$setCenterX");
        Intrinsics.checkParameterIsNotNull(cX, "cX");
        Intrinsics.checkParameterIsNotNull(sizeX, "sizeX");
        float cX1 = cX.floatValue();
        float halfSizeX = sizeX.floatValue() / 2;
        // Only the horizontal edges change; the existing top and bottom are passed back unchanged.
        $this$setCenterX.set(cX1 - halfSizeX, $this$setCenterX.top, cX1 + halfSizeX, $this$setCenterX.bottom);
    }

    public static final void setLogEnable(boolean enabled) {
        isLogEnable = enabled;
    }
}
