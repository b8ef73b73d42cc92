package com.jaldevel.internal;

/** Two values read as plain fields (kotlin.Pair keeps its fields private). */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
