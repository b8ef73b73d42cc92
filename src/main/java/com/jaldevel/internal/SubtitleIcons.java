/*
 * A static accessor that returns the Subtitles vector from the filled material icon set, read
 * through the Icons.Filled receiver on each call.
 */
package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons.Filled.Subtitles, the player's subtitles button. */
public final class SubtitleIcons {
    private SubtitleIcons() {
    }

    public static ImageVector subtitles() {
        return androidx.compose.material.icons.filled.SubtitlesKt.getSubtitles(Icons.Filled.INSTANCE);
    }
}
