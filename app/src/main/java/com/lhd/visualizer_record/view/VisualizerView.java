/*
 * Adds nothing to WaveformView beyond the constructor used when inflating from XML, so all of its
 * drawing and setSamples come from WaveformView.
 */
package com.lhd.visualizer_record.view;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.waveform.WaveformView;

/**
 * Shows the level of the voice being recorded: the live waveform of the samples given to
 * setSamples.
 */
public class VisualizerView extends WaveformView {
    public VisualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
