package com.jaldevel.internal;

/** R8 name of a pair of packed colours, as ColorSchemes builds its schemes from two vn4 constants. */
public final class vs4 {
    public final long first;
    public final long second;

    public vs4(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
