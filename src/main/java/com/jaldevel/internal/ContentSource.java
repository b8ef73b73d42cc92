package com.jaldevel.internal;

/** The list's default order under the name ContentFilterAction kind 2 reads it by. */
public final class ContentSource {
    public static final SortOption DEFAULT = SortOption.DEFAULT;

    private ContentSource() {
    }
}
