/*
 * Holds a shared companion instance and a size constant packed from two NaN components.
 */
package com.jaldevel.internal;

public abstract class DpSizes {
    public static final DpSizesCompanion Companion = new DpSizesCompanion();
    public static final long unspecifiedSize;

    static {
        unspecifiedSize = SizePacking.pack(Float.NaN, Float.NaN);
    }
}
