package com.telmevel.voicechange.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A seek bar that shows its value.
 */
public class IndicatorSeekBar extends AppCompatSeekBar {
    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
