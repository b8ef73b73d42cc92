/*
 * Immutable holder of four StyleSpec values with equality and hashing based on all four, in the
 * order first, second, third, fourth. Null fields are allowed and hash as zero.
 */
package com.jaldevel.internal;

public final class QuadTuple {
    public final StyleSpec fourth;
    public final StyleSpec first;
    public final StyleSpec second;
    public final StyleSpec third;

    public QuadTuple(StyleSpec first, StyleSpec second, StyleSpec third, StyleSpec fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise the fields are compared with
        // Checks.areEqual, stopping at the first mismatch.
        if (this != other) {
            if (other == null || !(other instanceof QuadTuple)) {
                return false;
            }
            QuadTuple otherTuple = (QuadTuple) other;
            if (!Checks.areEqual(first, otherTuple.first)) {
                return false;
            }
            if (!Checks.areEqual(second, otherTuple.second)) {
                return false;
            }
            if (!Checks.areEqual(third, otherTuple.third)) {
                return false;
            }
            if (!Checks.areEqual(fourth, otherTuple.fourth)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((31a + b) * 31 + c) * 31 + d, where each letter is a field's hash, or 0
        // when the field is null. For example, if first hashes to 1 and the rest are null, the
        // result is 31 * 31 * 31 = 29791.
        return (((31 * (first != null ? first.hashCode() : 0) + (second != null ? second.hashCode() : 0)) * 31 + (third != null ? third.hashCode() : 0)) * 31 + (fourth != null ? fourth.hashCode() : 0));
    }
}
