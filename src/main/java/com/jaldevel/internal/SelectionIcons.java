package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Invented holder name of Icons.Filled.Check, the selected buffer row's mark. */
public final class SelectionIcons {
    private SelectionIcons() {
    }

    public static ImageVector t0() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }
}
