/*
 * Defines a zero default flag; loading the class also constructs a discarded NodeSet.
 */
package com.jaldevel.internal;

public abstract class CompatFlags {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        new NodeSet(0);
    }
}
