/*
 * Null-checked wrappers over ConnectivityManager and NetworkCapabilities calls. Each wrapper
 * rejects a null receiver, and unregisterCallback also a null callback, before delegating to the
 * platform.
 */
package com.jaldevel.internal;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public abstract class NetworkCapabilityUtils {

    public static final NetworkCapabilities getCapabilities(ConnectivityManager connectivityManager, Network network) {
        Intrinsics.checkNotNullParameter("<this>", connectivityManager);
        // The platform returns null for a network it does not know about.
        return connectivityManager.getNetworkCapabilities(network);
    }

    public static final void unregisterCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        Intrinsics.checkNotNullParameter("<this>", connectivityManager);
        Intrinsics.checkNotNullParameter("networkCallback", networkCallback);
        // The platform throws IllegalArgumentException for a callback that is not currently
        // registered.
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }

    public static final boolean hasCapability(NetworkCapabilities networkCapabilities, int i) {
        Intrinsics.checkNotNullParameter("<this>", networkCapabilities);
        // i is one of the NetworkCapabilities.NET_CAPABILITY_ constants.
        return networkCapabilities.hasCapability(i);
    }
}
