package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/** Invented name of coil's AsyncImage as the backdrop calls it (see RemoteImage). */
public final class ImageItemsPager {
    private ImageItemsPager() {
    }

    public static void loadImage(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed) {
        RemoteImage.show(model, contentDescription, modifier, contentScale, composer, changed);
    }
}
