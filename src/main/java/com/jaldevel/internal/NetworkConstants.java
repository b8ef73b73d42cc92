/*
 * Exposes WorkManager's network tracker log tag and its active-network query to code outside that
 * package.
 */
package com.jaldevel.internal;

import android.net.ConnectivityManager;
import androidx.work.Logger;
import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;

/** WorkManager's NetworkStateTracker file-level members: its log tag and getActiveNetworkState. */
public final class NetworkConstants {
    /**
     * Computed once when the class loads, with WorkManager's log prefix added by tagWithPrefix.
     */
    public static final String TAG = Logger.tagWithPrefix("NetworkStateTracker");

    private NetworkConstants() {
    }

    public static Object activeNetworkState(ConnectivityManager connectivityManager) {
        // The return type is Object, so callers cast the result to the tracker's network state.
        return NetworkStateTrackerKt.getActiveNetworkState(connectivityManager);
    }
}
