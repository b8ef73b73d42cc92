package com.jaldevel.internal;

import java.io.Serializable;

/**
 * Mutable int box. toString prints only the number, for example 42.
 */
public final class IntHolder implements Serializable {
    public int value;

    public IntHolder() {}

    @Override // java.lang.Object
    public final String toString() {
        return String.valueOf(this.value);
    }

    // The argument is ignored; the value starts at zero.
    public IntHolder(int ignored) {}
}
