package com.lhd.app.sccv;

import android.content.Context;
import android.util.AttributeSet;
import androidx.cardview.widget.CardView;

/**
 * A card with a rounded shape.
 */
public class ShapeCardView extends CardView {
    public ShapeCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
