/*
 * Debounce shared across the app. Every instance reads and writes the one timestamp in
 * ViewClickDebouncerKt, so a click accepted on any view blocks the others.
 */
package app.core.util;

import android.os.SystemClock;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * A click listener that ignores clicks that come within the given delay of the last click let
 * through by any such listener in the app.
 */
public abstract class GlobalDebouncedClickListener implements View.OnClickListener {
    private final long delayBetweenClicks;

    public GlobalDebouncedClickListener(long delayBetweenClicks) {
        this.delayBetweenClicks = delayBetweenClicks;
    }

    @Override
    public final void onClick(@NonNull View v) {
        long now = SystemClock.elapsedRealtime();
        long last = ViewClickDebouncerKt.getLastClickTimestampGlobal();
        // Each listener checks the shared time against its own delay. A 300 ms listener can pass
        // 400 ms after a click that a 1000 ms listener would still drop.
        if (last == -1L || now - last >= delayBetweenClicks) {
            ViewClickDebouncerKt.setLastClickTimestampGlobal(now);
            onSingleClick(v);
        }
    }

    public abstract void onSingleClick(@NonNull View v);
}
