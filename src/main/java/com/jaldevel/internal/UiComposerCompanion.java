package com.jaldevel.internal;

import androidx.compose.runtime.Composer;

/** Composer.Companion.Empty: what rememberedValue gives for a slot not written yet. */
public final class UiComposerCompanion {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private UiComposerCompanion() {
    }
}
