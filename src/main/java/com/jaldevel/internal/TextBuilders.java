package com.jaldevel.internal;

/** Invented name of an R8 outline: a StringBuilder started with text, a number, text, a number, text. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder of(String first, int a, String middle, int b, String last) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(a);
        builder.append(middle);
        builder.append(b);
        builder.append(last);
        return builder;
    }
}
