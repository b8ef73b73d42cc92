package com.jaldevel.internal;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale.Companion's values under the R8 name the download rows read them by. */
public final class mk0 {
    public static final ContentScale crop = ContentScale.Companion.getCrop();

    private mk0() {
    }
}
