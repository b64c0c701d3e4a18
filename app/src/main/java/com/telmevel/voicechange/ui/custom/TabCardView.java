package com.telmevel.voicechange.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import androidx.cardview.widget.CardView;

/**
 * A card holding tabs, with a pointer under the selected one.
 */
public class TabCardView extends CardView {
    public TabCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
