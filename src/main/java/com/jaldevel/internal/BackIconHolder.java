package com.jaldevel.internal;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons.AutoMirrored.Filled.ArrowBack under the holder name the back button reads it by. */
public final class BackIconHolder {
    private BackIconHolder() {
    }

    public static ImageVector backIcon() {
        return UrlBuilder.backIcon();
    }
}
