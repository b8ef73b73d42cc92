package com.jaldevel.internal;

import java.io.Closeable;

/**
 * Adds Closeable to hn0, so implementations can be closed with try-with-resources.
 */
public interface ClosableScope extends hn0, Closeable {
}
