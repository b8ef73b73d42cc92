package com.jaldevel.internal;

/**
 * Single-method interface that maps one vi0 to another.
 */
public interface Transformer2 {
    vi0 transform(vi0 value);
}
