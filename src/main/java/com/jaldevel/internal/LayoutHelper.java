package com.jaldevel.internal;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Modifier materialisation for a layout node, and the horizontal scroll element, by the screens' names. */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // The scrolling element of Modifier.horizontalScroll; the gesture part comes with it.
    public static Modifier then(Modifier modifier, androidx.compose.foundation.e scrolling) {
        return ScrollKt.horizontalScroll(modifier, scrolling.state, true, null, scrolling.reverseScrolling);
    }
}
