/*
 * Exposes one stateless instance through INSTANCE and declares no other fields.
 */
package com.jaldevel.internal;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
