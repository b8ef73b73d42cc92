package com.jaldevel.internal;

/** String concatenation R8 outlined: a number after its prefix (the header's " of 24"). */
public final class StringParts {
    private StringParts() {
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
