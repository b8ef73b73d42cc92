/*
 * Static entry points for an icon button and two filled Material icons. The button call goes
 * straight to IconWidgets.iconButton, and the icons come from the material-icons getters on
 * Icons.Filled.
 */
package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 IconButton and the icons the episode finder draws. */
public final class IconButtons {
    private IconButtons() {
    }

    /**
     * The changed flags and the defaults bitmask follow the Compose compiler's calling convention
     * and must reach IconWidgets unaltered.
     */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2 content, Composer composer, int changed, int defaults) {
        IconWidgets.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    public static ImageVector searchIcon() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }

    public static ImageVector playIcon() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }

    // material3's IconButton with its interaction source at its default, as the home curation sheet's close button calls it.
    public static void actionButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2 content,
            Composer composer, int changed, int defaults) {
        // Every argument, including the defaults mask, passes unchanged to iconButton, so both
        // names draw the same button for the same call.
        iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
