/*
 * Joins Disposable and ContinuationContext, adding reset and a per-value accepts test.
 */
package com.jaldevel.internal;

public interface Dismissible extends Disposable, ContinuationContext {
    void reset();

    boolean accepts(Object value);
}
