/*
 * Checks the two click debouncers on plain views, with time moved forward by Robolectric's main
 * looper. The per-view one drops repeats on the same view, and the global one shares a single
 * timestamp across all views.
 */
package app.core.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ViewClickDebouncerKtTest {
    private int clicks;
    private final View first = new View(RuntimeEnvironment.getApplication());
    private final View second = new View(RuntimeEnvironment.getApplication());

    private Unit count(View v) {
        clicks++;
        return Unit.INSTANCE;
    }

    @Test
    public void aViewIgnoresClicksWithinTheDelayOfItsLastClick() {
        ViewClickDebouncerKt.onDebouncedClick(first, 400L, this::count);
        ViewClickDebouncerKt.onDebouncedClick(second, 400L, this::count);
        first.performClick();
        first.performClick();
        second.performClick();
        // The repeat on first is dropped but the click on second counts, as each view keeps its
        // own time.
        assertEquals(2, clicks);

        // Advancing by exactly the delay is enough for the next click to count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        first.performClick();
        assertEquals(3, clicks);
    }

    @Test
    public void globalDebounceIgnoresClicksOnAnyViewWithinTheDelay() {
        // The global timestamp is static and outlives a test, so it is set back first.
        ViewClickDebouncerKt.setLastClickTimestampGlobal(-1L);
        ViewClickDebouncerKt.onDebouncedClickGlobal(first, 400L, this::count);
        ViewClickDebouncerKt.onDebouncedClickGlobal(second, 400L, this::count);
        first.performClick();
        second.performClick();
        assertEquals(1, clicks);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        second.performClick();
        assertEquals(2, clicks);
    }
}
