package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Invented holder name of the locked player's icon (Icons.Filled.Lock). */
public final class ServerInfo {
    private ServerInfo() {
    }

    public static ImageVector screenLocked() {
        return androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE);
    }
}
