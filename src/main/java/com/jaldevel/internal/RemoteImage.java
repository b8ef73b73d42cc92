package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.SingletonAsyncImageKt;
import kotlin.jvm.functions.Function1;

/**
 * Coil's AsyncImage(model, contentDescription, modifier, contentScale) with the app's image loader;
 * R8 dropped the default mask, which left transform, onState, alignment, alpha, colorFilter and
 * filterQuality at their defaults.
 */
public final class RemoteImage {
    private static final Class<?>[] IMAGE = {Object.class, String.class, Modifier.class, Function1.class, Function1.class,
            Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class, Composer.class, int.class, int.class};

    private RemoteImage() {
    }

    public static void show(Object model, String contentDescription, Modifier modifier, ContentScale contentScale, Composer composer, int changed) {
        MangledCalls.call(SingletonAsyncImageKt.class, "AsyncImage-3HmZ8SU", IMAGE, model, contentDescription, modifier,
                null, null, null, contentScale, 0.0f, null, 0, composer, changed, 0x3B8);
    }

    public static void image(Object model, String contentDescription, Modifier modifier, ContentScale contentScale, Composer composer, int changed) {
        show(model, contentDescription, modifier, contentScale, composer, changed);
    }
}
