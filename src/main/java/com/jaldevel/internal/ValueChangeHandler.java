package com.jaldevel.internal;

import kotlinx.coroutines.flow.FlowCollector;

/** A collector of a flow's values: emit(value, continuation) is FlowCollector's. */
public interface ValueChangeHandler extends FlowCollector {
}
