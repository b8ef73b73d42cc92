/*
 * Supplies the Material filled Clear vector through one static accessor, and the class has no
 * instances.
 */
package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The detail block's "Clear" (saved progress) icon. */
public final class MiscIcons {
    private MiscIcons() {
    }

    public static ImageVector clearIcon() {
        // The icon is a Kotlin extension property, read from Java as a static getter on the Filled
        // singleton.
        return ClearKt.getClear(Icons.Filled.INSTANCE);
    }
}
