/*
 * Holds one observable state cell that starts at a wy1 built from the given int and compares
 * values by structural equality.
 */
package com.jaldevel.internal;

public final class CounterState implements Counter {
    public final StateCell state;

    public CounterState(int i) {
        this.state = LifecycleUtil.mutableStateOf(new wy1(i), ContentDefaults.STRUCTURAL_EQUALITY);
    }
}
