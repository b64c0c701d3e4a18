/*
 * Adds nothing to ConstraintLayout beyond the constructor used when inflating from XML, so its
 * layout and touch handling are ConstraintLayout's own.
 */
package com.telmevel.voicechange.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The root layout of the main screen.
 */
public class ObserverConstraintLayout extends ConstraintLayout {
    public ObserverConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
