/*
 * Holds two statics created at class load: an ObjectPool and a LogTag.
 */
package com.jaldevel.internal;

public final class RequestLifecycleConstants {
    public static final ObjectPool POOL = new ObjectPool(4);
    public static final LogTag LIFECYCLE_TAG = new LogTag("RequestLifecycle");
}
