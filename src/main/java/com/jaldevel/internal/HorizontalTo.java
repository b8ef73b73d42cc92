/*
 * Path command holding one x coordinate, created with code 3 for PathCommand, with value equality
 * and hashing on x.
 */
package com.jaldevel.internal;

public final class HorizontalTo extends PathCommand {
    public final float x;

    public HorizontalTo(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalTo)) {
            return false;
        }
        // Unlike ==, Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.x, ((HorizontalTo) other).x) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        return ComposeStateUtils.appendTo(new StringBuilder("HorizontalTo(x="), this.x, ')');
    }
}
