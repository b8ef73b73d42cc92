/*
 * Extends Closeable as a named marker type and adds no members of its own.
 */
package com.jaldevel.internal;

import java.io.Closeable;

public abstract interface CloseableResource extends Closeable {
}
