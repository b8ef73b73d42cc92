/*
 * Declares adding a listener, counting listeners and clearing them all, with no storage of its
 * own.
 */
package com.jaldevel.internal;

public interface ListenerRegistry {
    void addListener(Listener listener);

    int count();

    void clearListeners();
}
