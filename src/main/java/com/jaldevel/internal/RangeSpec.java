/*
 * Immutable value holding a start, an end and an enabled flag, stored exactly as passed with no
 * ordering check.
 */
package com.jaldevel.internal;

public final class RangeSpec {
    public final long end;
    public final boolean enabled;
    public final long start;

    public RangeSpec(long j, long j2, boolean z) {
        this.start = j;
        this.end = j2;
        this.enabled = z;
    }
}
