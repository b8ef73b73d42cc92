package com.jaldevel.internal;

/**
 * A helper R8 outlined from data classes' toString; it exists in no library.
 */
public final class KeyHasher {
    private KeyHasher() {
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
