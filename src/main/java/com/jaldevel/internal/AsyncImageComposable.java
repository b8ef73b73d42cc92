/*
 * Forwards an image request to RemoteImage.show with the same model, content description,
 * modifier, content scale, composer and change flags, and adds no behaviour of its own.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/** Invented name of coil's AsyncImage (see RemoteImage). */
public final class AsyncImageComposable {
    private AsyncImageComposable() {
    }

    public static void load(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed) {
        RemoteImage.show(model, contentDescription, modifier, contentScale, composer, changed);
    }
}
