/*
 * Shows the image for model through RemoteImage.show, passing the description, modifier, content
 * scale, composer and changed flags straight on. It can only be called during composition, because
 * it needs the Composer.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/** R8 name of coil's SingletonAsyncImageKt: AsyncImage(model, contentDescription, modifier, contentScale). */
public final class a94 {
    private a94() {
    }

    public static void AsyncImage(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed) {
        RemoteImage.show(model, contentDescription, modifier, contentScale, composer, changed);
    }
}
