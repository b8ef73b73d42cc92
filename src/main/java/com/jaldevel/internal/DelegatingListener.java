/*
 * Forwards every event it receives, unchanged, to the delegate given at construction, and keeps no
 * state of its own.
 */
package com.jaldevel.internal;

public final class DelegatingListener implements EventListener {
    public final ListenerDelegate delegate;

    public DelegatingListener(ListenerDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(Event event) {
        this.delegate.onEvent(event);
    }
}
