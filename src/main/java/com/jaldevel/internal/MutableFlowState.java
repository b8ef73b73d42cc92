package com.jaldevel.internal;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A state flow set through the name its callers use (updateState with an ignored expected value,
 * as StateFlowImpl's own setter is called).
 */
public final class MutableFlowState<T> {
    public final MutableStateFlow<T> flow;

    public MutableFlowState(T initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public final void updateState(Object expected, T value) {
        this.flow.setValue(value);
    }
}
