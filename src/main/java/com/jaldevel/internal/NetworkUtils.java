/*
 * Returns the given ConnectivityManager's active network, after passing it to y02.d0 with the
 * label "<this>".
 */
package com.jaldevel.internal;

import android.net.ConnectivityManager;
import android.net.Network;

public abstract class NetworkUtils {
    public static final Network activeNetwork(ConnectivityManager connectivityManager) {
        y02.d0("<this>", connectivityManager);
        return connectivityManager.getActiveNetwork();
    }
}
