/*
 * Keeps one eagerly created shared instance of itself in a static field.
 */
package com.jaldevel.internal;

public final class SharedInstanceHolder {
    public static final SharedInstanceHolder instance = new SharedInstanceHolder();
}
