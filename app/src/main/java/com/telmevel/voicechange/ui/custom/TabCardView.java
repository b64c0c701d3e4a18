/*
 * Draws a 3 dp bar under the selected tab, after the children have drawn, splitting the width
 * evenly by child count. setPointerIndex stores the index and redraws.
 */
package com.telmevel.voicechange.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import androidx.cardview.widget.CardView;

import app.core.util.ResUtil;

import com.telmevel.voicechange.R;

/**
 * A card holding tabs, with a pointer under the selected one.
 */
public class TabCardView extends CardView {
    private final Paint pointerPaint = new Paint();
    private int pointerIndex;

    public TabCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pointerPaint.setColor(ResUtil.getColor$default(R.color.color_primary, null, 2, null));
    }

    public int getPointerIndex() {
        return pointerIndex;
    }

    public void setPointerIndex(int index) {
        pointerIndex = index;
        invalidate();
    }

    // The pointer is a bar along the bottom of the selected tab's share of the width.
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The children are drawn first, so the bar sits on top of them.
        super.dispatchDraw(canvas);
        // For example, width 900 with 3 children gives 300 px tabs, and index 1 draws from 300 to
        // 600.
        float tabWidth = (float) getWidth() / getChildCount();
        // 3 dp converted to pixels; for example, density 3 gives 9 px.
        float height = 3 * getResources().getDisplayMetrics().density;
        canvas.drawRect(pointerIndex * tabWidth, getHeight() - height, (pointerIndex + 1) * tabWidth, getHeight(), pointerPaint);
    }
}
