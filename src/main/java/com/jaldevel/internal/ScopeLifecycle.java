package com.jaldevel.internal;

import androidx.compose.runtime.RememberObserver;

/**
 * RememberObserver under the names ScopeController gives its callbacks: forgotten resets (cancels),
 * remembered releases nothing, abandoned clears (cancels).
 */
public interface ScopeLifecycle extends RememberObserver {
    void reset();

    void release();

    void clear();

    @Override
    default void onRemembered() {
        release();
    }

    @Override
    default void onForgotten() {
        reset();
    }

    @Override
    default void onAbandoned() {
        clear();
    }
}
