/*
 * Returns Material's auto-mirrored filled VolumeDown icon, which flips horizontally in
 * right-to-left layouts, read from Icons.AutoMirrored.Filled on each call.
 */
package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.VolumeDownKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged holder; d is an icon getter. */
public final class qw4 {
    private qw4() {
    }

    public static ImageVector d() {
        return VolumeDownKt.getVolumeDown(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
