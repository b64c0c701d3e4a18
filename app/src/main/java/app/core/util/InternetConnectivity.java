/*
 * Checks the connectivity service for an active network that can reach the internet. It uses
 * NetworkCapabilities on Android M and later, and NetworkInfo before.
 */
package app.core.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.annotation.NonNull;

/**
 * Whether the device has a network that reaches the internet. Needs the ACCESS_NETWORK_STATE
 * permission.
 */
public final class InternetConnectivity {

public static boolean isConnected(@NonNull Context context) {
    ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // A missing service counts as offline.
    if (manager == null) return false;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        // NET_CAPABILITY_INTERNET says the network is meant to reach the internet, not that it was
        // verified to.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
    // Before M there is no getActiveNetwork, so the older NetworkInfo check is used.
    NetworkInfo info = manager.getActiveNetworkInfo();
    return info != null && info.isConnected();
}
}
