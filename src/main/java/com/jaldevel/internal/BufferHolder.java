package com.jaldevel.internal;

public abstract class BufferHolder {
    /**
     * A single pool shared by every user, created once when the class loads.
     */
    public static final BufferPool defaultPool = new BufferPool(128);
}
