package app.ui.waveform;

import com.telmevel.voicechange.R;

/**
 * WaveformView's attributes and default colour, read from the app's R.
 */
public final class AppR {
    public static final class styleable {
        public static final int[] WaveformView = R.styleable.WaveformView;
        public static final int WaveformView_mode = R.styleable.WaveformView_mode;
        public static final int WaveformView_lineWidth = R.styleable.WaveformView_lineWidth;
        public static final int WaveformView_lineColor = R.styleable.WaveformView_lineColor;
        public static final int WaveformView_fillColor = R.styleable.WaveformView_fillColor;
        public static final int WaveformView_axisColor = R.styleable.WaveformView_axisColor;
        public static final int WaveformView_textColor = R.styleable.WaveformView_textColor;
    }

    public static final class colors {
        public static final int defaultColor = R.color.defaultColor;
    }
}
