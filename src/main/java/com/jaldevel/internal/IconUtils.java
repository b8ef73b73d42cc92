/*
 * Supplies the detail block's icon button and two of its icons. iconButton passes every argument
 * to IconWidgets.iconButton, which adds the interaction-source default. episodesIcon returns
 * material-icons' Filled numbered-list vector, and trailerIcon returns its Filled movie vector.
 */
package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FormatListNumberedKt;
import androidx.compose.material.icons.filled.MovieKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Invented name of a holder: material3 IconButton and the detail block's episode and trailer icons. */
public final class IconUtils {
    private IconUtils() {
    }

    /**
     * content is the composable lambda drawn inside the button; changed and defaults are Compose's
     * bookkeeping ints, forwarded as given.
     */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2 content,
            Composer composer, int changed, int defaults) {
        IconWidgets.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    public static ImageVector episodesIcon() {
        return FormatListNumberedKt.getFormatListNumbered(Icons.Filled.INSTANCE);
    }

    public static ImageVector trailerIcon() {
        return MovieKt.getMovie(Icons.Filled.INSTANCE);
    }
}
