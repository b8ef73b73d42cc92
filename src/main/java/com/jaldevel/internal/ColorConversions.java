package com.jaldevel.internal;

/** A packed colour from its ARGB value. */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static long fromArgb(long argb) {
        return DbUtil.color(argb);
    }
}
