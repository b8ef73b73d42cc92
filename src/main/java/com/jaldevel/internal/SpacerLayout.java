package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** SpacerKt.Spacer, called as (composer, modifier); R8 dropped the always-0 changed flags. */
public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void place(Composer composer, Modifier modifier) {
        ComposeCalls.spacer(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        ComposeCalls.spacer(composer, modifier);
    }
}
