package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material-icons' Icons.Filled.Check, as the rows' check marks take it. */
public final class CheckIconHolder {
    private CheckIconHolder() {
    }

    public static ImageVector getCheckIcon() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }
}
