package com.jaldevel.internal;

import kotlin.coroutines.CoroutineContext;

/**
 * Every implementation answers to the single key FLOAT_DIMENSION.
 */
public interface FloatDimension extends CoroutineContext.Element {
    float getFraction();

    @Override // com.jaldevel.internal.ContextElement
    default CoroutineContext.Key getKey() {
        return ContextKeys.FLOAT_DIMENSION;
    }
}
