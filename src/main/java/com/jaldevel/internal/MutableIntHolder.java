package com.jaldevel.internal;

/** A mutable int shared between a lambda and its creator, as a captured Kotlin var. */
public final class MutableIntHolder {
    public int value;
}
