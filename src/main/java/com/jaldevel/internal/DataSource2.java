/*
 * Abstract closeable type that exposes a source and its metadata for subclasses to supply.
 */
package com.jaldevel.internal;

import java.io.Closeable;

public abstract class DataSource2 implements Closeable {
    public abstract CoroutineUtil getSource();
    public abstract BufferedSource2 getMetadata();
}
