package com.jaldevel.internal;

import androidx.compose.runtime.Composer;

/** Composer.Companion.getEmpty(): what rememberedValue() gives while nothing is remembered yet. */
public final class RememberSentinel {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private RememberSentinel() {
    }
}
