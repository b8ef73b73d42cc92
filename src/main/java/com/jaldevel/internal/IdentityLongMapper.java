/*
 * LongMapper whose map returns its input unchanged; the bounds and mode are only passed to the
 * superclass.
 */
package com.jaldevel.internal;

public final class IdentityLongMapper extends LongMapper {
    public IdentityLongMapper(Bound lower, Bound upper, int mode) {
        super(lower, upper, mode);
    }

    @Override
    public final long map(long value) {
        return value;
    }
}
