package com.jaldevel.internal;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** R8 name of a merged holder; s0 is kotlinx.coroutines' Flow.flatMapLatest. */
public final class ea5 {
    private ea5() {
    }

    public static Flow s0(Flow flow, Function2 transform) {
        return FlowKt.flatMapLatest(flow, transform);
    }
}
