/*
 * Treats every EqualityMarker as equal to every other, with a hash built only from constants so
 * equal instances agree.
 */
package com.jaldevel.internal;

public final class EqualityMarker {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EqualityMarker;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + (ComposeStateUtils.hashSeed(1) * 31);
    }
}
