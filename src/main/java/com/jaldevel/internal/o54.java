package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8 name of foundation's Spacer, called as (composer, modifier). */
public final class o54 {
    private o54() {
    }

    public static void a(Composer composer, Modifier modifier) {
        ComposeCalls.spacer(composer, modifier);
    }
}
