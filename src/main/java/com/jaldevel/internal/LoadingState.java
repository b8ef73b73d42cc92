package com.jaldevel.internal;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A state that observers collect; only its owner writes it.
 */
public final class LoadingState {
    public final MutableStateFlow<Object> flow;

    public LoadingState(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    /**
     * Sets the value when expected is null, else only if the current value is expected.
     */
    public final boolean updateState(Object expected, Object value) {
        if (expected == null) {
            this.flow.setValue(value);
            return true;
        }
        return this.flow.compareAndSet(expected, value);
    }

    public final Object getValue() {
        return this.flow.getValue();
    }

    // updateState under the name CategoryUpdateLambda calls it by.
    public final boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }
}
