package com.jaldevel.internal;

/**
 * Keyed collection of elements that can be combined, folded, looked up and reduced.
 */
public interface ScopedContext {
    ScopedContext plus(ScopedContext scopedContext);

    Object fold(Object value, Function2 operation);

    Element get(Key key);

    ScopedContext minusKey(Key key);
}
