package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A list item that is only a gap: Spacer(Modifier.height(16.dp)), R8-outlined as (changed, composer). */
public final class ItemSpacers {
    private ItemSpacers() {
    }

    public static void drawSpacer(int changed, Composer composer) {
        ComposeCalls.spacer(composer, androidx.compose.foundation.layout.c.i(Modifier.Companion, 16));
    }
}
