/*
 * Single-method contract that maps one float value to another.
 */
package com.jaldevel.internal;

public interface FloatTransformer {
    float transform(float value);
}
