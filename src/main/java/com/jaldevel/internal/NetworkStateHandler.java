package com.jaldevel.internal;

import android.net.Network;

/**
 * The owner of NetworkCallbackDispatcher's kind 2, told when a network comes or goes. Nothing
 * constructs one or shows what it does with the news, so this is just the member the dispatcher calls.
 */
public abstract class NetworkStateHandler {
    public static void updateNetwork(NetworkStateHandler handler, Network network, boolean available) {
        handler.updateNetwork(network, available);
    }

    public abstract void updateNetwork(Network network, boolean available);
}
