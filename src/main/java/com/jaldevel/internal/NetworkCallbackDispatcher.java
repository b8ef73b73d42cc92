/*
 * A single ConnectivityManager.NetworkCallback that forwards network events to one of four owners
 * chosen by kind: 0 a NetworkRetrier, 1 a PlayerManager, 2 a NetworkStateHandler and 3 a
 * NetworkMonitor. Each callback switches on kind, acts for the kinds it handles and passes the
 * rest to the platform's default implementation. onLost is the exception: its default branch
 * treats the target as a NetworkMonitor. target must have the type that kind implies, or the cast
 * in the first event that handles it fails.
 */
package com.jaldevel.internal;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class NetworkCallbackDispatcher extends ConnectivityManager.NetworkCallback {
    // Selects which kind of owner the callbacks are forwarded to
    public final int kind;
    /**
     * The owner that receives events. It is cast on each event and is not checked at construction.
     */
    public final Object target;

    public NetworkCallbackDispatcher(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    private final void handleNetwork(Network network) {
    }

    @Override
    public void onAvailable(Network network) {
        // Kind 3 does nothing on availability; NetworkMonitor receives its network details through
        // onLinkPropertiesChanged and onLost. Kind 0 goes to the platform default.
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter("network", network);
                Logger.instance.log("I", "PlayerManager", "Network restored: onAvailable", null);
                PlayerManager playerManager = (PlayerManager) this.target;
                // The old value is read before networkReady is set, so the check below can tell
                // whether this call is a recovery.
                boolean wasAvailable = playerManager.networkReady;
                playerManager.networkReady = true;
                // PlayerRunnable with code 22 is posted when the network was down before, a retry
                // is running or an error message is present. A repeated onAvailable with none of
                // these does nothing more.
                if (!wasAvailable || ((Boolean) playerManager._isRetrying.getValue()).booleanValue() || playerManager._errorMessage.getValue() != null) {
                    // Posting to the main looper runs the work on the main thread rather than on
                    // the thread delivering the callback.
                    new Handler(Looper.getMainLooper()).post(new PlayerRunnable(22, (PlayerManager) this.target));
                    return;
                }
                return;
            case 2:
                // Kind 2 passes the network with true here and with false from onLost.
                NetworkStateHandler.updateNetwork((NetworkStateHandler) this.target, network, true);
                return;
            case 3:
                return;
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("network", network);
                Intrinsics.checkNotNullParameter("capabilities", capabilities);
                ConnectivityHolder holder = ConnectivityHolder.get();
                String tag = NetworkConstants.TAG;
                capabilities.toString();
                holder.getClass();
                NetworkRetrier networkRetrier = (NetworkRetrier) this.target;
                // Kind 0 recomputes the whole state from networkRetrier.config instead of using
                // the given network or capabilities, so any capabilities change triggers a full
                // re-read.
                networkRetrier.setState(NetworkConstants.activeNetworkState(networkRetrier.config));
                return;
            default:
                super.onCapabilitiesChanged(network, capabilities);
                return;
        }
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        switch (this.kind) {
            case 3:
                ((NetworkMonitor) this.target).updateLinkProperties(network, linkProperties);
                return;
            default:
                super.onLinkPropertiesChanged(network, linkProperties);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("network", network);
                ConnectivityHolder holder = ConnectivityHolder.get();
                String tag = NetworkConstants.TAG;
                holder.getClass();
                NetworkRetrier networkRetrier = (NetworkRetrier) this.target;
                // Uses the same recompute as onCapabilitiesChanged, so a lost network and a
                // changed one are handled alike.
                networkRetrier.setState(NetworkConstants.activeNetworkState(networkRetrier.config));
                return;
            case 1:
                Intrinsics.checkNotNullParameter("network", network);
                Logger.instance.log("W", "PlayerManager", "Network lost: onLost", null);
                // Clearing networkReady makes the next onAvailable post to the main looper.
                // The retrying flag is set to true.
                PlayerManager playerManager = (PlayerManager) this.target;
                playerManager.networkReady = false;
                MutableStateFlow mutableStateFlow = playerManager._isRetrying;
                Boolean bool = Boolean.TRUE;
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(bool);
                return;
            case 2:
                NetworkStateHandler.updateNetwork((NetworkStateHandler) this.target, network, false);
                return;
            default:
                // Any kind other than 0, 1 and 2 reaches this branch and is treated as a
                // NetworkMonitor.
                NetworkMonitor networkMonitor = (NetworkMonitor) this.target;
                synchronized (networkMonitor.lock) {
                    // Null collections mean the monitor is not tracking. Returning inside
                    // synchronized releases the lock and skips notifyListeners.
                    if (networkMonitor.callbacks == null || networkMonitor.networks == null) {
                        return;
                    }
                    NetworkMonitor.logger.debug("the network is lost");
                    // The callbacks entry is removed only for a network that was present in
                    // networks.
                    if (networkMonitor.networks.remove(network)) {
                        networkMonitor.callbacks.remove(network);
                    }
                }
                // Listeners are notified after the lock is released, even when the lost network
                // was not tracked.
                networkMonitor.notifyListeners();
                return;
        }
    }

    @Override
    public void onUnavailable() {
        switch (this.kind) {
            case 3:
                NetworkMonitor networkMonitor = (NetworkMonitor) this.target;
                synchronized (networkMonitor.lock) {
                    if (networkMonitor.callbacks == null || networkMonitor.networks == null) {
                        return;
                    }
                    NetworkMonitor.logger.debug("all networks are unavailable.");
                    // Both collections are cleared under the same lock so that they stay
                    // consistent with each other.
                    networkMonitor.callbacks.clear();
                    networkMonitor.networks.clear();
                }
                networkMonitor.notifyListeners();
                return;
            default:
                super.onUnavailable();
                return;
        }
    }
}
