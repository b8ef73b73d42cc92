package com.jaldevel.internal;

/**
 * Implementations supply an rv0 through a(), a layout direction, and a long from h().
 */
public interface rz {
    rv0 a();

    r62 getLayoutDirection();

    long h();
}
