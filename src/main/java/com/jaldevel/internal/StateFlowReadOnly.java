/*
 * Exposes a LoadingState's flow only through the StateFlow interface: value, replay cache and
 * collection each read state.flow at call time, so observers see whatever the LoadingState later
 * stores but get no setter.
 */
package com.jaldevel.internal;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The read-only view of a LoadingState handed to observers.
 */
public final class StateFlowReadOnly implements StateFlow<Object> {
    public final LoadingState state;

    public StateFlowReadOnly(LoadingState state) {
        this.state = state;
    }

    @Override
    public final Object getValue() {
        return this.state.flow.getValue();
    }

    @Override
    public final List<Object> getReplayCache() {
        return this.state.flow.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.state.flow.collect(collector, continuation);
    }
}
