package com.lhd.audiowave;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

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

    public AudioWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
