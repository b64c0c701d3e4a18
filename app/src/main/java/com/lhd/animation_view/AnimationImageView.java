package com.lhd.animation_view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that plays an animation while its audio plays.
 */
public class AnimationImageView extends AppCompatImageView {
    public AnimationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
