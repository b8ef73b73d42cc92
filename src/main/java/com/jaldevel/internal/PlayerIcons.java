package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The player controls' material icons, and R8's outlined equality of a slot with a key hash. */
public final class PlayerIcons {
    private PlayerIcons() {
    }

    // Icons.Filled.PictureInPicture
    public static ImageVector pictureInPicture() {
        return androidx.compose.material.icons.filled.PictureInPictureKt.getPictureInPicture(Icons.Filled.INSTANCE);
    }

    // Icons.Filled.Lock
    public static ImageVector lockControls() {
        return androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE);
    }

    // Icons.Filled.Replay10
    public static ImageVector replay10() {
        return androidx.compose.material.icons.filled.Replay10Kt.getReplay10(Icons.Filled.INSTANCE);
    }

    // Intrinsics.areEqual(slot, hash), the check before a layout node writes its key hash.
    public static boolean areEqual(Object slot, int hash) {
        return kotlin.jvm.internal.Intrinsics.areEqual(slot, Integer.valueOf(hash));
    }
}
