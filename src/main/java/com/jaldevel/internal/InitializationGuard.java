/*
 * Holds one static AtomicBoolean flag, initially false, shared through the class.
 */
package com.jaldevel.internal;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitializationGuard {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
