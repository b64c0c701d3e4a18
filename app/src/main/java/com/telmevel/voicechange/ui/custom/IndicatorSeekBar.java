package com.telmevel.voicechange.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;

import java.util.function.IntConsumer;

/**
 * A seek bar that shows its value.
 */
public class IndicatorSeekBar extends AppCompatSeekBar {
    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Hands the progress to the listener each time the user lets go of the thumb.
     */
    public void setOnProgressChosen(@NonNull IntConsumer listener) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.accept(seekBar.getProgress());
            }
        });
    }
}
