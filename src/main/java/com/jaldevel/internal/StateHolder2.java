/*
 * Holder pairing BaseHolder2 with one TransitionData set once at construction.
 */
package com.jaldevel.internal;

public final class StateHolder2 extends BaseHolder2 {
    public final TransitionData store;

    public StateHolder2(TransitionData store) {
        this.store = store;
    }
}
