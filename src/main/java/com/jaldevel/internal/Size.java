package com.jaldevel.internal;

/** androidx.compose.ui.geometry.Size's members on a packed size, whose JVM names are mangled. */
public final class Size {
    public static final androidx.compose.ui.geometry.Size.Companion Companion = androidx.compose.ui.geometry.Size.Companion;

    private Size() {
    }

    // Size's equals: the same packed bits.
    public static boolean equalsSize(long first, long second) {
        return first == second;
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
