/*
 * A growable list of objects backed by an array that starts with 16 slots, offering only append
 * plus value-based equals, hashCode and toString. Only the first size slots hold elements. Every
 * method ignores the slots beyond size, so lists with equal contents can have different
 * capacities.
 */
package com.jaldevel.internal;

import java.util.Arrays;

import kotlin.ranges.IntProgression;

public final class ObjectArrayList {
    public Object[] elements = new Object[16];
    /**
     * Number of filled slots, which is also the index the next add writes to.
     */
    public int size;

    public final void add(Object obj) {
        int newSize = this.size + 1;
        Object[] current = this.elements;
        if (current.length < newSize) {

            // Grows to one and a half times the current capacity, or to newSize if that is larger:
            // a full 16-slot array becomes 24 slots, then 36.
            Object[] copyOf = Arrays.copyOf(current, Math.max(newSize, (current.length * 3) / 2));
            Intrinsics.checkNotNullExpressionValue("copyOf(this, newSize)", copyOf);
            this.elements = copyOf;
        }
        Object[] target = this.elements;
        int index = this.size;
        target[index] = obj;
        this.size = index + 1;
    }

    @Override
    public final boolean equals(Object obj) {

        if ((obj instanceof ObjectArrayList)) {
            ObjectArrayList objectArrayList = (ObjectArrayList) obj;
            if (objectArrayList.size == this.size) {
                Object[] ownElements = this.elements;
                Object[] otherElements = ((ObjectArrayList) obj).elements;

                // The range 0 until size gives a first of 0 and a last of size minus 1. For size 0
                // the last is -1, so the loop is skipped and two empty lists compare equal.
                IntProgression until = kotlin.ranges.RangesKt.until(0, this.size);
                int first = until.getFirst();
                int last = until.getLast();
                if (first <= last) {
                    // Walks the lists index by index and stops at the first pair that differs;
                    // reaching last with every pair equal returns true.
                    while (Intrinsics.areEqual(ownElements[first], otherElements[first])) {
                        if (first == last) {
                            return true;
                        }
                        first++;
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] items = this.elements;

        int count = this.size;
        int hashCode;
        int result = 0;
        // Only filled slots contribute to the hash, and a null element contributes 0.
        for (int index = 0; index < count; index++) {
            Object obj = items[index];
            if (obj != null) {
                hashCode = obj.hashCode();
            } else {
                hashCode = 0;
            }
            result += 31 * hashCode;
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        Object[] items = this.elements;
        int count = this.size;
        for (int index = 0; index < count; index++) {
            Object obj = items[index];
            if (index == -1) {
                sb.append((CharSequence) "...");
                String truncated = sb.toString();
                Intrinsics.checkNotNullExpressionValue("StringBuilder().apply(builderAction).toString()", truncated);
                return truncated;
            } else {
                if (index != 0) {
                    sb.append((CharSequence) ", ");
                }
                // An element that is the list itself prints as "(this)" instead of recursing, so a
                // list holding a and itself prints "[a, (this)]".
                sb.append(obj == this ? "(this)" : (CharSequence) String.valueOf(obj));
            }
        }
        sb.append((CharSequence) "]");
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue("StringBuilder().apply(builderAction).toString()", text);
        return text;
    }
}
