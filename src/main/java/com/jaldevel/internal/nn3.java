package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/** R8-merged holder; M0 is rememberComposableLambda (R8 dropped the always-true tracked flag). */
public final class nn3 {
    private nn3() {
    }

    public static Function2 M0(int key, Object block, Composer composer) {
        return (Function2) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    // The check icon ("In My List", "Downloaded").
    public static androidx.compose.ui.graphics.vector.ImageVector t0() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
