/*
 * Adapts SeekBar's three-method change listener to one Kotlin function. The function gets the
 * progress only when a touch on the thumb ends, so values passed through while dragging are not
 * reported.
 */
package com.telmevel.voicechange.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A seek bar that hands on the value the user chooses.
 */
public class IndicatorSeekBar extends AppCompatSeekBar {
    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Hands the progress to the listener each time the user lets go of the thumb.
     */
    public void setOnProgressChosen(@NonNull Function1<? super Integer, Unit> listener) {
        // Replaces any earlier seek bar listener, so calling this again drops the previous
        // function.
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Reads the progress at release. For example, dragging from 20 through 50 to 80
                // delivers only 80.
                listener.invoke(seekBar.getProgress());
            }
        });
    }
}
