package com.jaldevel.internal;

import android.net.ConnectivityManager;

/**
 * WorkManager's network state tracker (the owner of NetworkCallbackDispatcher's kind 0): the
 * dispatcher reads its connectivity manager and sets its state. Nothing constructs one, so this is
 * just the members the dispatcher uses.
 */
public abstract class NetworkRetrier {
    public ConnectivityManager config;

    public abstract void setState(Object state);
}
