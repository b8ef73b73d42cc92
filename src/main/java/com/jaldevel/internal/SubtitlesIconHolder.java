/*
 * A static accessor for the filled Subtitles vector; it gives the same icon as
 * SubtitleIcons.subtitles, through the directly imported SubtitlesKt getter.
 */
package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SubtitlesKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons.Filled.Subtitles, the player's subtitle button. */
public final class SubtitlesIconHolder {
    private SubtitlesIconHolder() {
    }

    public static ImageVector getSubtitlesIcon() {
        return SubtitlesKt.getSubtitles(Icons.Filled.INSTANCE);
    }
}
