package com.jaldevel.internal;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;

import java.lang.reflect.Constructor;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * KeyboardOptions.Companion, and KeyboardOptions as R8 left its construction: (keyboardType,
 * imeAction, defaults mask). The mask is Kotlin's defaults mask of the full constructor, which
 * javac doesn't see (it is synthetic), so it is reached by reflection.
 */
public final class KeyboardConfig {
    public static final KeyboardOptions.Companion Companion = KeyboardOptions.Companion;

    private KeyboardConfig() {
    }

    public static KeyboardOptions options(int keyboardType, int imeAction, int mask) {
        try {
            Constructor<KeyboardOptions> init = KeyboardOptions.class.getConstructor(int.class, Boolean.class, int.class, int.class,
                    PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class, DefaultConstructorMarker.class);
            return init.newInstance(0, null, keyboardType, imeAction, null, null, null, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
