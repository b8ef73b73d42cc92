/*
 * Exposes a Compose Density, a layout direction value and one long.
 */
package com.jaldevel.internal;

import androidx.compose.ui.unit.Density;

public interface rz {
    Density a();

    r62 getLayoutDirection();

    long h();
}
