package com.lhd.wavespeech.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A wave that moves while speech is heard.
 */
public class WaveSpeechView extends View {
    public WaveSpeechView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
