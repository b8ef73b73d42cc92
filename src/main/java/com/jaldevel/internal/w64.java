/*
 * Supplies the Material auto-mirrored filled volume-up icon through one static getter; the private
 * constructor keeps the class from being instantiated.
 */
package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.VolumeUpKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged holder; e is an icon getter. */
public final class w64 {
    private w64() {
    }

    public static ImageVector e() {
        return VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
