/*
 * Mutable holder of a weight, a fill flag and an optional cross-axis alignment, with equality and
 * hashing over all three fields.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.CrossAxisAlignment;

public final class RowColumnData {
    public float weight = 0.0F;
    public boolean fill = true;
    public CrossAxisAlignment crossAxisAlignment = null;

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof RowColumnData) {
                RowColumnData other = (RowColumnData) object;
                // Float.compare treats NaN weights as equal and keeps 0.0 and -0.0 distinct.
                if (Float.compare(this.weight, other.weight) == 0 && this.fill == other.fill
                        && Intrinsics.areEqual(this.crossAxisAlignment, other.crossAxisAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are public and mutable and the hash reads all of them, so changing a field
        // while the object is a hash key breaks lookups.
        int hash = ColorHasher.combineHash(Float.hashCode(this.weight) * 0x1F, 0x1F, this.fill);
        CrossAxisAlignment alignment = this.crossAxisAlignment;
        return (hash + (alignment == null ? 0 : alignment.hashCode())) * 0x1F;
    }

    @Override
    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
