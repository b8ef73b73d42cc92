package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** SpacerKt.Spacer, called as (composer, modifier); R8 dropped the always-0 changed flags. */
public final class SpacerComposable2 {
    private SpacerComposable2() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        ComposeCalls.spacer(composer, modifier);
    }
}
