/*
 * Holds a two-component float vector addressed by index, with v1 at index 0 and v2 at index 1, and
 * implements AnimationVector's indexed get and set, size, zero copy and reset on top of these two
 * fields.
 */
package com.jaldevel.internal;

public final class AnimationVector2D extends AnimationVector {

    public float v1;
    public float v2;

    public AnimationVector2D(float f, float f2) {
        this.v1 = f;
        this.v2 = f2;
    }

    @Override
    public final float get(int i) {
        // Index 0 reads v1 and index 1 reads v2; any other index returns 0.0f instead of throwing.
        if (i != 0) {
            return i != 1 ? 0.0f : this.v2;
        }
        return this.v1;
    }

    @Override
    public final int getSize() {
        return 2;
    }

    @Override
    public final AnimationVector newZeroVector() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override
    public final void set(float f, int i) {
        if (i == 0) {
            this.v1 = f;
        } else {
            // Indices other than 0 and 1 are ignored, so nothing is written.
            if (i != 1) {
                return;
            }
            this.v2 = f;
        }
    }

    public final boolean equals(Object obj) {
        return (obj instanceof AnimationVector2D) && ((AnimationVector2D) obj).v1 == this.v1 && ((AnimationVector2D) obj).v2 == this.v2;
    }

    public final int hashCode() {
        // Combines the fields as 31 * hash(v1) + hash(v2), so swapping the two components usually
        // changes the hash.
        return Float.hashCode(this.v2) + (Float.hashCode(this.v1) * 31);
    }

    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}
