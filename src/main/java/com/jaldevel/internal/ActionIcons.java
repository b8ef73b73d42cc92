/*
 * Returns Material's filled Add and Download vectors for the detail block, looked up from
 * Icons.Filled on each call.
 */
package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The detail block's My List and Download icons. */
public final class ActionIcons {
    private ActionIcons() {
    }

    /**
     * Add's plus glyph marks the My List action.
     */
    public static ImageVector addIcon() {
        return AddKt.getAdd(Icons.Filled.INSTANCE);
    }

    public static ImageVector downloadIcon() {
        return DownloadKt.getDownload(Icons.Filled.INSTANCE);
    }
}
