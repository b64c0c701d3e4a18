package app.ui.ripple.swipe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import b.b.j0;
import b.b.k0;
import b.k0.b.d_2;

public class SwipeLayout extends d_2 {
    private boolean swipeEnabled = true;

    public SwipeLayout(@j0 Context context) {
        super(context);
    }

    public SwipeLayout(@j0 Context context, @k0 AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public boolean isSwipeEnabled() {
        return this.swipeEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While disabled, touches are never intercepted, so children keep every event and no swipe
        // can begin.
        return this.swipeEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouchEvent(MotionEvent event) {
        // While disabled, events are reported unconsumed and the base handling never runs.
        return this.swipeEnabled && super.onTouchEvent(event);
    }

    public void setAbleSwipe(boolean enable) {
        this.swipeEnabled = enable;
    }
}
