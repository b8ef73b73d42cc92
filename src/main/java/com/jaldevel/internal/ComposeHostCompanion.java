package com.jaldevel.internal;

/** Composer.Companion.getEmpty() under the name QualityOptionItem2 reads it by. */
public final class ComposeHostCompanion {
    public static final Object EMPTY = RememberSentinel.EMPTY;

    private ComposeHostCompanion() {
    }
}
