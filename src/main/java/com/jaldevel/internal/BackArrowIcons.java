package com.jaldevel.internal;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Filled.ArrowBack of ScreenComposeLambda's back icon, built on first use. */
public final class BackArrowIcons {
    public static ImageVector arrowBackIcon;

    private BackArrowIcons() {
    }
}
