/*
 * Keeps one shared instance of itself in INSTANCE, created when the class loads.
 */
package com.jaldevel.internal;

public final class DefaultInstanceHolder2 {
    public static final DefaultInstanceHolder2 INSTANCE = new DefaultInstanceHolder2();
}
