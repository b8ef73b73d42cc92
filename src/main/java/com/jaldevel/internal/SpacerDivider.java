package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation's Spacer under the name the shared composable bodies call it by. */
public final class SpacerDivider {
    private SpacerDivider() {
    }

    public static void space(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
