/*
 * Returns flags with bit 64 added whenever bit 2 is set.
 */
package com.jaldevel.internal;

public final class TextFlags {
    public static final int addBorderFlag(TextFlags textFlags, int flags) {
        textFlags.getClass();
        return (flags & 2) != 0 ? flags | 64 : flags;
    }
}
