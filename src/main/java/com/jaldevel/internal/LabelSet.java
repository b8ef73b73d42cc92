package com.jaldevel.internal;

/**
 * A set of UI label strings handed to composable bodies. Only the field that the compiled callers
 * read is here; other callers' fields join it as their files compile.
 */
public final class LabelSet {
    public final String title;

    public LabelSet(String title) {
        this.title = title;
    }
}
