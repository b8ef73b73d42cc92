package com.jaldevel.internal;

import android.net.LinkProperties;
import android.net.Network;
import java.util.Collection;
import java.util.Map;

/**
 * The owner of NetworkCallbackDispatcher's kind 3: the networks it tracks and their callbacks,
 * under a lock, and listeners it notifies. Nothing constructs one, so this is just the members the
 * dispatcher reads and calls.
 */
public abstract class NetworkMonitor {
    public static final org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger("NetworkMonitor");
    public final Object lock = new Object();
    public Map<Network, Object> callbacks;
    public Collection<Network> networks;

    public abstract void updateLinkProperties(Network network, LinkProperties linkProperties);

    public abstract void notifyListeners();
}
