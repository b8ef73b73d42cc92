package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;

/** A channel row's logo: coil's AsyncImage, or the TV icon when it has none. */
public final class ImageIcons {
    private ImageIcons() {
    }

    public static void AsyncImage(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed) {
        a94.AsyncImage(model, contentDescription, modifier, contentScale, composer, changed);
    }

    public static ImageVector placeholder() {
        return SeriesIcons.tvIcon();
    }
}
