package com.lhd.visualizer_record.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows the level of the voice being recorded.
 */
public class VisualizerView extends View {
    public VisualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
