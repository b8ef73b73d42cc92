/*
 * Offers the same scroll pair as ModifierExt, but its border takes a ready BorderStroke, which
 * carries width and brush together, so no value-class arguments need special handling.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** foundation's scroll and border modifiers. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        // Scrolling is enabled, fling behaviour is null so the default is used, and direction is
        // not reversed: content starts at the top.
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static Modifier border(Modifier modifier, BorderStroke border, Shape shape) {
        return BorderKt.border(modifier, border, shape);
    }
}
