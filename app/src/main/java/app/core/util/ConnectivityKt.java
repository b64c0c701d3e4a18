/*
 * Reports internet connectivity for a Fragment or Activity by passing its Context to
 * InternetConnectivity.isConnected.
 */
package app.core.util;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public final class ConnectivityKt {

/**
 * Check for the internet connectivity
 */
@Nullable
public static final Boolean isConnectedInternet(@NonNull Fragment $this$isConnectedInternet) {
    // A detached fragment has no Context, so null means the state is unknown, not offline.
    if ($this$isConnectedInternet.getContext() == null) return null;
    return InternetConnectivity.isConnected($this$isConnectedInternet.getContext());
}

/**
 * An Activity is itself a Context, so it is never null here.
 */
public static final boolean isConnectedInternet(@NonNull Activity $this$isConnectedInternet) {
    return InternetConnectivity.isConnected($this$isConnectedInternet);
}
}
