package com.jaldevel.internal;

/** A boxed Offset's packed value (Offset is an inline class: its unbox is mangled). */
public final class PackedOffset {
    private PackedOffset() {
    }

    public static long packedValue(Object offset) {
        return (Long) MangledCalls.callOn(offset, "unbox-impl", new Class<?>[0]);
    }
}
