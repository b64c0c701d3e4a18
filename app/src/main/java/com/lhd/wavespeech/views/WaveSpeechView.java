/*
 * Draws a sine wave across the width whose amplitude is level times half the height. While level
 * is above 0 it redraws every animation frame, advancing the phase by 0.3 radians each time so the
 * wave scrolls. setLevel clamps its input to 0–1 and invalidates. At 0 the line lies flat on the
 * middle and the frame loop ends after that draw.
 */
package com.lhd.wavespeech.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.telmevel.voicechange.R;

/**
 * A wave that moves while speech is heard: its height follows the level, and it keeps moving while
 * the level is above 0.
 */
public class WaveSpeechView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float level;
    private float phase;

    public WaveSpeechView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        paint.setColor(ContextCompat.getColor(context, R.color.color_primary));
    }

    /**
     * The loudness heard, from 0 (silence: the wave stops) to 1.
     */
    public void setLevel(float level) {
        // Out-of-range input is clamped. For example, 1.5 becomes 1 and -0.2 becomes 0.
        this.level = Math.max(0f, Math.min(1f, level));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float middle = getHeight() / 2f;
        path.reset();
        path.moveTo(0, middle);
        for (int x = 0; x <= getWidth(); x += 4) {
            // The period is 2π/0.05, about 126 px; at level 1 the peaks touch the top and bottom
            // edges.
            path.lineTo(x, middle + (float) Math.sin(x * 0.05 + phase) * middle * level);
        }
        canvas.drawPath(path, paint);
        // The loop continues only through this postInvalidateOnAnimation. Level 0 ends it, and a
        // later setLevel above 0 restarts it through invalidate.
        if (level > 0) {
            phase += 0.3f;
            postInvalidateOnAnimation();
        }
    }
}
