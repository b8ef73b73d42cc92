package com.jaldevel.internal;

/**
 * mediarouter's RegisteredMediaRouteProvider as ReleaseRunnable reads it: its active connection and
 * the reconnect it runs when that connection died. No file holds it.
 */
public abstract class ListenerOwner {
    public Listener currentListener;

    public abstract void refresh();
}
