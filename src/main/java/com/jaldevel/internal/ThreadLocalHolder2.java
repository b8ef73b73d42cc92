/*
 * Exposes one shared Companion instance, and its static block constructs a ThreadLocal.
 */
package com.jaldevel.internal;

public final class ThreadLocalHolder2 {
    public static final EmptyHolder5 Companion = new EmptyHolder5();

    static {
        new ThreadLocal<>();
    }
}
