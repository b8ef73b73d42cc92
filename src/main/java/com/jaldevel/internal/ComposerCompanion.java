package com.jaldevel.internal;

import androidx.compose.runtime.Composer;

/** Composer.Companion.Empty: what rememberedValue gives for a slot not written yet. */
public final class ComposerCompanion {
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
