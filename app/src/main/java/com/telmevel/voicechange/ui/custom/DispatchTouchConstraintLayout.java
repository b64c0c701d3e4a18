/*
 * Adds no code to ConstraintLayout. Touch dispatch is the default, and only the constructor used
 * when inflating from XML is offered.
 */
package com.telmevel.voicechange.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A layout that hands touches on to its children.
 */
public class DispatchTouchConstraintLayout extends ConstraintLayout {
    public DispatchTouchConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
