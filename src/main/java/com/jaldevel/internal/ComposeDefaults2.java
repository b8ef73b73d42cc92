package com.jaldevel.internal;

/**
 * DEFAULT_VALUE is always 0 and is assigned in the static block.
 */
public abstract class ComposeDefaults2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading d02.a makes sure d02 is initialized together with this class.
        int[] ints = d02.a;
    }
}
