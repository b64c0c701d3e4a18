package com.lhd.animation_view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that animates when it changes.
 */
public class AnimationTextView extends AppCompatTextView {
    public AnimationTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
