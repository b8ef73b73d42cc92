package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CastConnectedKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged icon getters: K is Icons.Filled.CastConnected, the cast icon while a session runs. */
public final class ra {
    private ra() {
    }

    public static ImageVector K() {
        return CastConnectedKt.getCastConnected(Icons.Filled.INSTANCE);
    }
}
