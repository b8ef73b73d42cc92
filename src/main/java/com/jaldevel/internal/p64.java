/*
 * Returns Material's auto-mirrored filled VolumeOff icon, which flips horizontally in
 * right-to-left layouts, read from Icons.AutoMirrored.Filled on each call.
 */
package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.VolumeOffKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged holder; q is an icon getter. */
public final class p64 {
    private p64() {
    }

    public static ImageVector q() {
        return VolumeOffKt.getVolumeOff(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
