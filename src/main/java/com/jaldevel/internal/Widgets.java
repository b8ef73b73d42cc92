/*
 * Thin static wrappers over Compose calls: an IconButton, a float snapshot state and the filled
 * play-arrow icon. Each one forwards its arguments and returns the library's result, and the only
 * thing added is the defaults bit in iconButton.
 */
package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Invented name of an R8-merged holder: IconButton, mutableFloatStateOf, an icon getter. */
public final class Widgets {
    private Widgets() {
    }

    /** IconButton with the interaction source pruned; mask bit 4 keeps its default. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Function2 content, Composer composer, int changed, int defaults) {
        // Null goes in as the interaction source, and OR-ing 16 into the defaults mask marks that
        // parameter as defaulted, so IconButton supplies its own. For example, defaults 0 becomes
        // 16 and defaults 3 becomes 19.
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, null, content, composer, changed, defaults | 16);
    }

    public static MutableFloatState mutableFloatStateOf(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /**
     * Returns the Icons.Filled.PlayArrow vector from the icons library.
     */
    public static ImageVector playIcon() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }
}
