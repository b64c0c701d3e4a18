/*
 * Draws samples as vertical bars, one every 3 px, each reaching the loudest sample it covers. When
 * a mode is set, it shades the start–end range in the mode's shade and draws lines at both ends. A
 * touch picks the end nearer to the touch-down and drags it; each change is reported in
 * milliseconds. setWave resets the range to the whole audio and reports that too. Each move clamps
 * against the other end, so start never passes end.
 */
package com.lhd.audiowave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Draws an audio's waveform and the range selected on it.
 */
public class AudioWaveView extends View {
    /**
     * What the selected range is for: kept (trim) or removed (cut out).
     */
    public enum Mode {
        TRIM, CUT_OUT
    }

    /**
     * Hears the selected range change, in milliseconds of the audio.
     */
    public interface Listener {
        void onRangeChanged(long start, long end);
    }

    /**
     * Pixels between bars; each bar covers this width's share of the samples.
     */
    private static final int BAR_STEP = 3;

    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint();
    /**
     * Empty until setWave, so no bars are drawn before it.
     */
    private short[] samples = new short[0];
    private long duration;
    private long start;
    private long end;
    /**
     * Chosen at ACTION_DOWN and kept for every later event of that gesture.
     */
    private boolean movingStart;
    // no mode: no range to select
    @Nullable
    private Mode mode;
    @Nullable
    private Listener listener;

    public AudioWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wavePaint.setColor(0xFF1E63D6);
        wavePaint.setStrokeWidth(2f);
    }

    /**
     * The audio's samples, at any rate, and its duration; the whole audio becomes the range.
     */
    public void setWave(short[] samples, long duration) {
        this.samples = samples;
        this.duration = duration;
        // setRange reports to the listener, so a listener set before setWave hears (0, duration)
        // as its first range.
        setRange(0, duration);
    }

    public void setMode(@Nullable Mode mode) {
        this.mode = mode;
        // Every mode but CUT_OUT, including null, gets the second shade. With null the range is
        // not drawn anyway.
        rangePaint.setColor(mode == Mode.CUT_OUT ? 0x40E53935 : 0x401E63D6);
        invalidate();
    }

    public void setListener(@Nullable Listener listener) {
        this.listener = listener;
    }

    private void setRange(long start, long end) {
        this.start = start;
        this.end = end;
        // Reports every change, including each move of a drag.
        if (listener != null) listener.onRangeChanged(start, end);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        float middle = getHeight() / 2f;
        // each bar shows the loudest sample of its part of the audio
        for (int x = 0; x < width && samples.length > 0; x += BAR_STEP) {
            // Long math keeps samples.length * x from overflowing an int on long audio. For
            // example, 1000 samples over width 300: the bar at x=0 covers samples 0–9 and the bar
            // at x=3 covers 10–19.
            int from = (int) ((long) samples.length * x / width);
            // With fewer samples than bars a span can be empty. For example, 50 samples over 300
            // px gives from=0, to=0 at x=0, so peak stays 0 and the bar is flat.
            int to = (int) Math.min(samples.length, (long) samples.length * (x + BAR_STEP) / width);
            int peak = 0;
            for (int i = from; i < to; i++) peak = Math.max(peak, Math.abs(samples[i]));
            // Math.abs on a short widens it to int, so the peak ranges from 0 to 32768. At 32768
            // the bar spans the full height.
            float height = middle * peak / 32768f;
            canvas.drawLine(x, middle - height, x, middle + height, wavePaint);
        }
        // duration > 0 keeps the divisions below from dividing by zero.
        if (mode != null && duration > 0) {
            // For example, width 300 and duration 60000 with start 15000 gives startX 75.
            float startX = (float) width * start / duration;
            float endX = (float) width * end / duration;
            canvas.drawRect(startX, 0, endX, getHeight(), rangePaint);
            canvas.drawLine(startX, 0, startX, getHeight(), wavePaint);
            canvas.drawLine(endX, 0, endX, getHeight(), wavePaint);
        }
    }

    /**
     * A touch moves the range's nearer end.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns false, so the touch passes on, when no range can be chosen or the view has no
        // width yet.
        if (mode == null || duration <= 0 || getWidth() == 0) return false;
        // Maps x to time and clamps it to [0, duration]. For example, x=150 of width 300 over
        // 60000 ms gives 30000, and a drag past either edge holds at 0 or duration.
        long time = Math.max(0, Math.min(duration, (long) (event.getX() * duration / getWidth())));
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Uses strict <, so a tie moves the end. For example, with start equal to end, the end
            // is chosen.
            movingStart = Math.abs(time - start) < Math.abs(time - end);
        }
        // Clamping against the other end keeps start ≤ end. Dragging the start past the end pins
        // it at the end, and dragging the end before the start pins it at the start.
        if (movingStart) setRange(Math.min(time, end), end);
        else setRange(start, Math.max(time, start));
        // Consumes the whole gesture. Every event, ACTION_UP included, moves the chosen end to the
        // touch's time.
        return true;
    }
}
