package com.jaldevel.internal;

/**
 * Every implementation answers to the single key FLOAT_DIMENSION.
 */
public interface FloatDimension extends ContextElement {
    float getFraction();

    @Override // com.jaldevel.internal.ContextElement
    default ContextKey getKey() {
        return ContextKeys.FLOAT_DIMENSION;
    }
}
