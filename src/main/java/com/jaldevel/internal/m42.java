package com.jaldevel.internal;

/**
 * Combines n42 and wj1 and adds e() and a one-argument get.
 */
public interface m42 extends n42, wj1 {
    void e();

    Object get(Object p0);
}
