/*
 * A single-method contract that turns a TransformInput into a result object.
 */
package com.jaldevel.internal;

public interface Transformer {
    Object transform(TransformInput input);
}
