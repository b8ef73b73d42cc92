package com.jaldevel.internal;

/** VectorKt.DefaultFillType, read beside an icon's build. */
public final class VectorDefaults {
    // PathFillType.NonZero
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
