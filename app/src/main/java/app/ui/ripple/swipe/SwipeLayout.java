/*
 * Adds a runtime switch to ViewPager for swipe paging. While swipeEnabled is false, both touch
 * callbacks return false without passing the event to ViewPager, so it neither pages nor
 * intercepts touches from its children.
 */
package app.ui.ripple.swipe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class SwipeLayout extends ViewPager {
    /**
     * Starts as true, so the pager behaves like a plain ViewPager until swiping is disabled.
     */
    private boolean swipeEnabled = true;

    public SwipeLayout(@NonNull Context context) {
        super(context);
    }

    public SwipeLayout(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public boolean isSwipeEnabled() {
        return this.swipeEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Because of short-circuiting, ViewPager never sees the event while swiping is disabled,
        // so it cannot start a drag.
        return this.swipeEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouchEvent(MotionEvent event) {
        return this.swipeEnabled && super.onTouchEvent(event);
    }

    public void setSwipeEnabled(boolean enabled) {
        this.swipeEnabled = enabled;
    }
}
