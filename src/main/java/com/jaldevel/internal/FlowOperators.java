/*
 * Static wrapper over kotlinx's flatMapLatest: for each new value it switches to the flow the
 * transform returns and cancels the previous one.
 */
package com.jaldevel.internal;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function2;

/** R8's holder of kotlinx flow operators. */
public final class FlowOperators {
    private FlowOperators() {
    }

    // flatMapLatest
    public static Flow s0(Flow flow, Function2 transform) {
        return FlowKt.flatMapLatest(flow, transform);
    }
}
