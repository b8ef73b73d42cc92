/*
 * Gives Material's auto-mirrored filled PlaylistPlay vector, which flips horizontally in
 * right-to-left layouts.
 */
package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.PlaylistPlayKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Invented name of the PlaylistPlay icon getter. */
public final class ListIcons {
    private ListIcons() {
    }

    public static ImageVector playlistIcon() {
        return PlaylistPlayKt.getPlaylistPlay(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
