/*
 * Custom view that draws a live audio waveform as vertical bars mirrored about its horizontal
 * centre. setSamples stores a buffer of 16-bit samples and calls pushFrame. In live mode,
 * pushFrame has computeLines sample about 40 points across the width into a float array, publishes
 * that array in a new list and requests a redraw. onDraw then draws one bar per point.
 * onSizeChanged sets the width and centre line the points depend on, so frames pushed before the
 * first layout hold no points.
 */
package app.ui.waveform;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.telmevel.voicechange.R;

import java.util.LinkedList;

public class WaveformView extends View {
    public static final int MODE_LIVE = 1;
    public static final int MODE_STATIC = 2;
    private static final int DEFAULT_MODE = MODE_LIVE;
    private int sampleRate;
    /**
     * Derived in updateSampleStep; onSizeChanged divides the width by it to get xScale.
     */
    private int samplesPerPixel;
    private int durationUnit;
    private int drawAlpha;
    private float centerY;
    private short[] samples;
    private float xScale;
    private int width;
    private int height;
    /**
     * Holds at most one frame: pushFrame reuses the single entry, and onSizeChanged empties the
     * list.
     */
    private LinkedList<float[]> lines;
    private Bitmap bitmap;
    private Picture picture;
    private int mode;
    private Rect bounds;
    private TextPaint textPaint;
    private Paint linePaint;
    private Paint fillPaint;
    private Paint axisPaint;
    private int alpha = 127;
    private boolean visible = true;
    private int offsetY;

    public WaveformView(Context context) {
        super(context);
        initFromAttributes(context, null, 0);
    }

    private void updateSampleStep() {
        // RatioMath divides by both durationUnit and sampleRate, so the step stays unchanged while
        // either is zero or no samples are set.
        if (samples != null && durationUnit != 0 && sampleRate != 0)
            samplesPerPixel = RatioMath.scale(samples.length, durationUnit, sampleRate);
    }

    private void initFromAttributes(Context ctx, AttributeSet attrs, int defStyle) {
        // Attributes missing from the XML fall back to the defaults below: line width 5 and the
        // defaultColor resource for every colour.
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.WaveformView, defStyle, 0);
        // Without the mode attribute the view is live.
        mode = array.getInt(R.styleable.WaveformView_mode, DEFAULT_MODE);
        float lineWidth = array.getFloat(R.styleable.WaveformView_lineWidth, 5);
        int lineColor = array.getColor(R.styleable.WaveformView_lineColor, ContextCompat.getColor(ctx, R.color.defaultColor));
        int fillColor = array.getColor(R.styleable.WaveformView_fillColor, ContextCompat.getColor(ctx, R.color.defaultColor));
        int axisColor = array.getColor(R.styleable.WaveformView_axisColor, ContextCompat.getColor(ctx, R.color.defaultColor));
        int textColor = array.getColor(R.styleable.WaveformView_textColor, ContextCompat.getColor(ctx, R.color.defaultColor));
        // All values are read before recycling, because a recycled TypedArray may not be used
        // again.
        array.recycle();
        textPaint = new TextPaint();
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(textColor);
        textPaint.setTextSize(ThemeUtils.resolveTextSize(getContext(), android.R.attr.textAppearanceSmall));
        linePaint = new Paint();
        linePaint.setColor(lineColor);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setAntiAlias(true);
        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(fillColor);
        axisPaint = new Paint();
        axisPaint.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 draws a one-pixel hairline whatever the canvas scale.
        axisPaint.setStrokeWidth(0);
        axisPaint.setAntiAlias(true);
        axisPaint.setColor(axisColor);
    }

    private void pushFrame() {
        // Only live mode records frames; in static mode setSamples stores the buffer but queues
        // nothing for drawing.
        if (mode == MODE_LIVE) {
            if (lines == null)
                lines = new LinkedList<float[]>();
            // Works on a copy and swaps the reference at the end, so pushFrame does not change a
            // list that onDraw may be iterating.
            LinkedList<float[]> listCopy = new LinkedList<float[]>(lines);
            float[] array;
            // When one frame is present its array is reused in place; otherwise, on the first call
            // or after a resize, a new array gets four floats per pixel, which is enough for
            // computeLines at any step.
            if (listCopy.size() == 1)
                array = listCopy.removeFirst();
            else
                array = new float[width * 4];
            short[] current = samples;
            // An empty buffer leaves the array as it is: zeros for a new array, the previous frame
            // for a reused one.
            if (current.length > 0) computeLines(current, array);
            listCopy.addLast(array);
            lines = listCopy;
            // postInvalidate rather than invalidate, so the redraw request also works when
            // setSamples runs off the UI thread.
            postInvalidate();
        }
    }

    /**
     * Writes each step as a segment of four floats (previous x, y, then current x, y); the first
     * position only seeds the previous point. Example: width 400 gives step 10 and positions 0 to
     * 390, so 39 segments fill 156 floats and the rest of points keeps its old contents.
     */
    public void computeLines(short[] s, float[] points) {
        int pos = 0;
        int index = 0;
        float prevX = -1, prevY = -1;
        while (pos < width) {
            float x = pos;
            float xNorm = (x * 1f) / width;
            // The sample index follows the x fraction: at width 400 with 1000 samples, x 100 reads
            // sample 250. The value is then scaled to roughly -1 to 1.
            float yNorm = s[(int) (xNorm * s.length)] * 1f / Short.MAX_VALUE;
            // Full positive amplitude maps to y 0 at the top, silence to centerY, and negative
            // values fall below the centre.
            float y = centerY - yNorm * centerY;
            if (prevX != -1) {
                points[index++] = prevX;
                points[index++] = prevY;
                points[index++] = x;
                points[index++] = y;
            }
            // About 40 steps across the width, at least one pixel each
            pos += Math.max(1, width / 40);
            prevX = x;
            prevY = y;
        }
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        LinkedList<float[]> frames = lines;
        if (mode == MODE_LIVE && frames != null) {
            drawAlpha = alpha;
            for (float[] frame : frames) {
                // Each (x, y) pair becomes a vertical bar from y to its mirror 2*centerY - y; with
                // centerY 100 and y 40, the bar runs from 40 to 160.
                for (int start = 0; start < frame.length; start += 2) {
                    // Pairs with y 0 are skipped, which also excludes the zeroed tail of a newly
                    // allocated array.
                    if (frame[start + 1] != 0)
                        c.drawLine(frame[start], frame[start + 1], frame[start], centerY * 2 - frame[start + 1], linePaint);
                }
            }
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        xScale = width / (samplesPerPixel * 1f);
        // Half the height serves both for mapping samples to y and for mirroring the bars in
        // onDraw.
        centerY = height / 2.0F;
        bounds = new Rect(0, 0, width, height);
        // The stored frame was sized for the old width, so it is dropped and the next pushFrame
        // allocates one for the new width.
        if (lines != null)
            lines.clear();
    }

    /**
     * samplesPerPixel is updated before pushFrame runs; in live mode s must be non-null, since
     * pushFrame reads its length.
     */
    public void setSamples(short[] s) {
        samples = s;
        updateSampleStep();
        pushFrame();
    }

    public WaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(context, attrs, 0);
    }

    /**
     * defStyleAttr is also passed on as the default style attribute when the WaveformView
     * attributes are read.
     */
    public WaveformView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFromAttributes(context, attrs, defStyleAttr);
    }
}
