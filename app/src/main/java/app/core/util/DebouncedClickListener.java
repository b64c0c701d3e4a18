/*
 * Debounce kept per listener. Each instance remembers its own last accepted click, so separate
 * listeners never block each other.
 */
package app.core.util;

import android.os.SystemClock;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * A click listener that ignores clicks on its view that come within the given delay of the last
 * one it let through.
 */
public abstract class DebouncedClickListener implements View.OnClickListener {
    private final long delayBetweenClicks;
    /**
     * -1 means no click yet, so the first click always passes.
     */
    private long lastClickTimestamp = -1L;

    public DebouncedClickListener(long delayBetweenClicks) {
        this.delayBetweenClicks = delayBetweenClicks;
    }

    @Override
    public final void onClick(@NonNull View v) {
        long now = SystemClock.elapsedRealtime();
        // With a 500 ms delay, clicks at 1000, 1300 and 1500 ms: 1000 passes, 1300 is dropped (300
        // < 500), and 1500 passes. Dropped clicks do not move the timestamp. elapsedRealtime does
        // not change when the wall clock is set.
        if (lastClickTimestamp == -1L || now - lastClickTimestamp >= delayBetweenClicks) {
            lastClickTimestamp = now;
            onSingleClick(v);
        }
    }

    public abstract void onSingleClick(@NonNull View v);
}
