/*
 * Wraps an int array as a serializable value. Equality compares elements one by one, the hash is a
 * 31-based rolling hash, and the text form is a bracketed list separated by commas.
 */
package com.jaldevel.internal;

import java.io.Serializable;

public final class IntList implements Serializable {
    /**
     * A shared instance over a zero-length array, so its size is 0, toString gives "[]" and
     * hashCode gives 1.
     */
    public static final IntList EMPTY = new IntList(new int[0]);
    public final int[] values;
    public final int size;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntList)) {
            return false;
        }
        IntList intList = (IntList) obj;
        int size = this.size;
        if (size != intList.size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            // Each index is checked against both lists before reading. The sizes were already
            // found equal, so both reads stay in range.
            CoroutineLauncher.checkIndex(i, size);
            int element = this.values[i];
            CoroutineLauncher.checkIndex(i, intList.size);
            if (element != intList.values[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int size = this.size;
        int i = 1;
        for (int index = 0; index < size; index++) {
            // The hash starts at 1 and folds in each element as i*31+v. For [1, 2] that is
            // (1*31+1)*31+2 = 994.
            i = (i * 31) + this.values[index];
        }
        return i;
    }

    @Override
    public final String toString() {
        int size = this.size;
        if (size == 0) {
            return "[]";
        }
        // The capacity guesses five characters per element, and the builder grows if the values
        // print longer.
        StringBuilder builder = new StringBuilder(size * 5);
        builder.append('[');
        builder.append(this.values[0]);
        for (int i = 1; i < size; i++) {
            builder.append(", ");
            builder.append(this.values[i]);
        }
        builder.append(']');
        return builder.toString();
    }

    /**
     * The array is stored as given, not copied, so later writes to it show through this list,
     * while size stays fixed at the length seen here.
     */
    public IntList(int[] values) {
        this.values = values;
        this.size = values.length;
    }
}
