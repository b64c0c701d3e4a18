package app.bradalia;

import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

import e.b3.w.k0;
import e.h0;

@h0(
        bv = {1, 0, 3},
        d1 = {"\0<\n\u0002\u0018\u0002\n\u0002\u0010\u0004\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0010\u0007\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0006\u001a1\u0010\u0007\u001a\u00020\u0006*\u00020\u00002\u0006\u0010\u0002\u001a\u00020\u00012\u0006\u0010\u0003\u001a\u00020\u00012\u0006\u0010\u0004\u001a\u00020\u00012\u0006\u0010\u0005\u001a\u00020\u0001\u00a2\u0006\u0004\b\u0007\u0010\b\u001a1\u0010\n\u001a\u00020\u0006*\u00020\t2\u0006\u0010\u0002\u001a\u00020\u00012\u0006\u0010\u0003\u001a\u00020\u00012\u0006\u0010\u0004\u001a\u00020\u00012\u0006\u0010\u0005\u001a\u00020\u0001\u00a2\u0006\u0004\b\n\u0010\u000b\u001a1\u0010\u0010\u001a\u00020\u0006*\u00020\u00002\u0006\u0010\f\u001a\u00020\u00012\u0006\u0010\r\u001a\u00020\u00012\u0006\u0010\u000e\u001a\u00020\u00012\u0006\u0010\u000f\u001a\u00020\u0001\u00a2\u0006\u0004\b\u0010\u0010\b\u001a!\u0010\u0011\u001a\u00020\u0006*\u00020\u00002\u0006\u0010\f\u001a\u00020\u00012\u0006\u0010\u000e\u001a\u00020\u0001\u00a2\u0006\u0004\b\u0011\u0010\u0012\u001a1\u0010\u0013\u001a\u00020\u0006*\u00020\t2\u0006\u0010\f\u001a\u00020\u00012\u0006\u0010\r\u001a\u00020\u00012\u0006\u0010\u000e\u001a\u00020\u00012\u0006\u0010\u000f\u001a\u00020\u0001\u00a2\u0006\u0004\b\u0013\u0010\u000b\u001a\u0015\u0010\u0016\u001a\u00020\u00062\u0006\u0010\u0015\u001a\u00020\u0014\u00a2\u0006\u0004\b\u0016\u0010\u0017\u001a\u0019\u0010\u0018\u001a\u00020\u0006*\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u0014\u00a2\u0006\u0004\b\u0018\u0010\u0019\u001a\u0011\u0010\u001b\u001a\u00020\u001a*\u00020\u001a\u00a2\u0006\u0004\b\u001b\u0010\u001c\u001a\u0011\u0010\u0005\u001a\u00020\u001d*\u00020\u001d\u00a2\u0006\u0004\b\u0005\u0010\u001e\"\u001c\u0010\"\u001a\u00020\u00148\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\b\u0005\u0010\u001f\u001a\u0004\b \u0010!\"\"\u0010(\u001a\u00020#8\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b\u001b\u0010$\u001a\u0004\b%\u0010&\"\u0004\b\u0002\u0010'\u00a8\u0006)"},
        d2 = {"Landroid/graphics/RectF;", "", "l", "t", "r", "b", "Le/j2;", "h", "(Landroid/graphics/RectF;Ljava/lang/Number;Ljava/lang/Number;Ljava/lang/Number;Ljava/lang/Number;)V", "Landroid/graphics/Rect;", "g", "(Landroid/graphics/Rect;Ljava/lang/Number;Ljava/lang/Number;Ljava/lang/Number;Ljava/lang/Number;)V", "cX", "cY", "sizeX", "sizeY", "j", "k", "(Landroid/graphics/RectF;Ljava/lang/Number;Ljava/lang/Number;)V", "i", "", "message", "c", "(Ljava/lang/String;)V", "d", "(Ljava/lang/String;Ljava/lang/String;)V", "", "a", "(F)F", "", "(I)I", "Ljava/lang/String;", "e", "()Ljava/lang/String;", "TAG_LOG", "", "Z", "f", "()Z", "(Z)V", "isLogEnable", "sccv_release"},
        k = 2,
        mv = {1, 4, 0}
)
public final class SccvLogKt {
    @i.b.a.d_2
    private static final String TAG_LOG = "APP_LOG";
    private static boolean isLogEnable = true;

    public static final float absFloat(float $this$absFloat) {
        return Math.abs($this$absFloat);
    }

    public static final int absInt(int value) {
        return Math.abs(value);
    }

    public static final void logError(@i.b.a.d_2 String message) {
        k0.q(message, "message");
        logErrorTagged(TAG_LOG, message);
    }

    public static final void logErrorTagged(@i.b.a.d_2 String $this$eLog, @i.b.a.d_2 String message) {
        k0.q($this$eLog, "$this$eLog");
        k0.q(message, "message");
        if (isLogEnable) {
            Log.e($this$eLog, message);
        }

    }

    @i.b.a.d_2
    public static final String getTagLog() {
        return TAG_LOG;
    }

    public static final boolean isLogEnabled() {
        return isLogEnable;
    }

    public static final void setRect(@i.b.a.d_2 Rect $this$set, @i.b.a.d_2 Number l, @i.b.a.d_2 Number t, @i.b.a.d_2 Number r, @i.b.a.d_2 Number b) {
        k0.q($this$set, "$this$set");
        k0.q(l, "l");
        k0.q(t, "t");
        k0.q(r, "r");
        k0.q(b, "b");
        $this$set.set(l.intValue(), t.intValue(), r.intValue(), b.intValue());
    }

    public static final void setRectF(@i.b.a.d_2 RectF $this$set, @i.b.a.d_2 Number l, @i.b.a.d_2 Number t, @i.b.a.d_2 Number r, @i.b.a.d_2 Number b) {
        k0.q($this$set, "$this$set");
        k0.q(l, "l");
        k0.q(t, "t");
        k0.q(r, "r");
        k0.q(b, "b");
        $this$set.set(l.floatValue(), t.floatValue(), r.floatValue(), b.floatValue());
    }

    public static final void setCenterRect(@i.b.a.d_2 Rect $this$setCenter, @i.b.a.d_2 Number cX, @i.b.a.d_2 Number cY, @i.b.a.d_2 Number sizeX, @i.b.a.d_2 Number sizeY) {
        k0.q($this$setCenter, "$this$setCenter");
        k0.q(cX, "cX");
        k0.q(cY, "cY");
        k0.q(sizeX, "sizeX");
        k0.q(sizeY, "sizeY");
        int cX1 = cX.intValue();
        int cY1 = cY.intValue();
        int sizeX1 = sizeX.intValue();
        int sizeY1 = sizeY.intValue();
        Float cX2 = (float)cX1 - (float)sizeX1 / 2.0F;
        int halfSizeY = sizeY1 / 2;
        setRect($this$setCenter, cX2, cY1 - halfSizeY, cX1 + sizeX1 / 2, cY1 + halfSizeY);
    }

    public static final void setCenterRectF(@i.b.a.d_2 RectF $this$setCenter, @i.b.a.d_2 Number cX, @i.b.a.d_2 Number cY, @i.b.a.d_2 Number sizeX, @i.b.a.d_2 Number sizeY) {
        k0.q($this$setCenter, "$this$setCenter");
        k0.q(cX, "cX");
        k0.q(cY, "cY");
        k0.q(sizeX, "sizeX");
        k0.q(sizeY, "sizeY");
        float cX1 = cX.floatValue();
        float cY1 = cY.floatValue();
        float sizeX1 = sizeX.floatValue();
        float sizeY1 = sizeY.floatValue();
        float halfSizeX = sizeX1 / (float)2;
        float halfSizeY = sizeY1 / (float)2;
        $this$setCenter.set(cX1 - halfSizeX, cY1 - halfSizeY, cX1 + halfSizeX, cY1 + halfSizeY);
    }

    public static final void setCenterX(@i.b.a.d_2 RectF $this$setCenterX, @i.b.a.d_2 Number cX, @i.b.a.d_2 Number sizeX) {
        k0.q($this$setCenterX, "$this$setCenterX");
        k0.q(cX, "cX");
        k0.q(sizeX, "sizeX");
        float cX1 = cX.floatValue();
        float halfSizeX = sizeX.floatValue() / (float)2;
        $this$setCenterX.set(cX1 - halfSizeX, $this$setCenterX.top, cX1 + halfSizeX, $this$setCenterX.bottom);
    }

    public static final void setLogEnable(boolean enabled) {
        isLogEnable = enabled;
    }
}
