/*
 * Gathers small Compose helpers behind static names: remembered composable lambdas, two filled
 * icons, and plain writes to a boolean MutableState. M0 and composableLambda make the same call
 * and differ only in their declared return type, so each caller picks whichever type it needs.
 */
package com.jaldevel.internal;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/** R8-merged holder; M0 is rememberComposableLambda (R8 dropped the always-true tracked flag). */
public final class nn3 {
    private nn3() {
    }

    public static Function2 M0(int key, Object block, Composer composer) {
        // The key must stay the same at a given call site across recompositions, so the remembered
        // lambda is found again instead of being created anew.
        return (Function2) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    // Icons.Filled.Download.
    public static ImageVector downloadIcon() {
        return DownloadKt.getDownload(Icons.Filled.INSTANCE);
    }

    // The check icon ("In My List", "Downloaded").
    public static androidx.compose.ui.graphics.vector.ImageVector t0() {
        // The icon is read from the shared Icons.Filled object on each call rather than held in a
        // field.
        return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // Outlined boolean state writes (ResetAction's kinds 0 and 1).
    public static void q(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Performs the same write as q and exists only as a second name.
     */
    public static void u(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
