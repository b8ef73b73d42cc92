/*
 * Value type wrapping a single float multiplier. Equality, hashing and the text form all come from
 * that one field, and a shared companion instance is exposed statically.
 */
package com.jaldevel.internal;

public final class BaselineShift {
    public static final BaselineShiftCompanion Companion = new BaselineShiftCompanion();
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof BaselineShift) {
            // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from
            // -0.0f, which keeps equals consistent with Float.hashCode.
            if (Float.compare(multiplier, ((BaselineShift) other).multiplier) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(multiplier);
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + multiplier + ')';
    }
}
