/*
 * Checks that a WaveformView made in code draws its samples live, counted as line calls on a stub
 * canvas, and stops drawing them once set to static mode.
 */
package app.ui.waveform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WaveformViewTest {
    private int lines;
    private final Canvas canvas = new Canvas() {
        @Override
        public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
            lines++;
        }
    };

    @Test
    public void withoutAModeAttributeTheViewDrawsLiveUntilSetStatic() {
        WaveformView view = new WaveformView(RuntimeEnvironment.getApplication());
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 100);
        // A thousand equal non-zero samples, so live drawing has something to draw.
        short[] samples = new short[1000];
        Arrays.fill(samples, (short) 1000);
        view.setSamples(samples);
        view.onDraw(canvas);
        assertTrue(lines > 0);

        lines = 0;
        // The same samples draw no lines once the mode is static.
        view.setMode(WaveformView.MODE_STATIC);
        view.onDraw(canvas);
        assertEquals(0, lines);
    }
}
