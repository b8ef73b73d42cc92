/*
 * Forwards Compose's alpha modifier through a static helper; the class holds no state and has no
 * instances.
 */
package com.jaldevel.internal;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/** Invented name of Modifier.alpha. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
