package com.jaldevel.internal;

/** VectorKt.DefaultFillType under the name the password eye's icon build reads. */
public final class Ids {
    // PathFillType.NonZero
    public static final int fillType = 0;

    private Ids() {
    }
}
