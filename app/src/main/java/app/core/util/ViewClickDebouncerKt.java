package app.core.util;

import android.view.View;

import androidx.annotation.NonNull;

import kotlin.Unit;

public final class ViewClickDebouncerKt {

/**
 * Time to ignore further click events since last click
 */
private static final long DEFAULT_DEBOUNCE_INTERVAL = 400L;

/**
 * Holds -1 until set. It is one static value for the whole process, read and written through the
 * accessors below.
 */
private static long lastClickTimestampGlobal = -1L;

public static final long getLastClickTimestampGlobal() {
    return lastClickTimestampGlobal;
}

public static final void setLastClickTimestampGlobal(long timestamp) {
    lastClickTimestampGlobal = timestamp;
}

/**
 * If the Application want to perform some tasks on UI click
 * this method will isolate the multiple events fired on the same click
 *
 * @param delayBetweenClicks to avoid multi click on the Processing task
 * @param click performed after a single click
 */
public static final void onDebouncedClick(
                      @NonNull View $this$onDebouncedClick,
                      long delayBetweenClicks,
                      @NonNull kotlin.jvm.functions.Function1<? super View, Unit> click) {
    DebouncedClickListener debouncedListener = new DebouncedClickListener(delayBetweenClicks) {
      @Override
      public void onSingleClick(@NonNull View v) {
        click.invoke(v);
      }
    };
    // This replaces any listener already on the view, including an earlier debounced one, so only
    // the last call takes effect.
    $this$onDebouncedClick.setOnClickListener(debouncedListener);
}

// Kotlin default arguments: bit 0 of mask selects the default delay
public static void onDebouncedClick$default(View view, long delayBetweenClicks, kotlin.jvm.functions.Function1 click, int mask, Object marker) {
    // If the caller omitted the delay, 400 ms is used. Otherwise the passed delay is kept, even 0
    // or a negative value.
    onDebouncedClick(view, (mask & 1) != 0 ? DEFAULT_DEBOUNCE_INTERVAL : delayBetweenClicks, click);
}

/**
 * If the Application want to perform some tasks on UI click
 * this method will isolate the multiple events fired on all the views
 *
 * @param delayBetweenClicks to avoid multi click on the Processing task
 * @param click performed after a single click
 */
public static final void onDebouncedClickGlobal(
                      @NonNull View $this$onDebouncedClickGlobal,
                      long delayBetweenClicks,
                      @NonNull kotlin.jvm.functions.Function1<? super View, Unit> click) {
    GlobalDebouncedClickListener debouncedListener = new GlobalDebouncedClickListener(delayBetweenClicks) {
      @Override
      public void onSingleClick(@NonNull View v) {
        click.invoke(v);
      }
    };
    // Like onDebouncedClick, this replaces any earlier click listener set on the view.
    $this$onDebouncedClickGlobal.setOnClickListener(debouncedListener);
}

// Kotlin default arguments: bit 0 of mask selects the default delay
public static void onDebouncedClickGlobal$default(View view, long delayBetweenClicks, kotlin.jvm.functions.Function1 click, int mask, Object marker) {
    // If the caller omitted the delay, 400 ms is used. Otherwise the passed value is kept
    // unchanged.
    onDebouncedClickGlobal(view, (mask & 1) != 0 ? DEFAULT_DEBOUNCE_INTERVAL : delayBetweenClicks, click);
}
}
