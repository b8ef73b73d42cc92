/*
 * Stateless static wrappers over Kotlin and Compose library calls. The equality and null checks go
 * to Kotlin's Intrinsics, with the name taken before the value, the reverse of Intrinsics' order.
 * The effect launchers take their arguments in a different order than EffectsKt. The rest are a
 * state flow factory, a border stroke and the filled Replay10 icon. Each does only what its
 * library call does.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.Replay10Kt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Invented name of an R8-merged holder: kotlin Intrinsics, the effects (called with the composer
 * or the block in other places than the real ones), BorderStroke and an icon getter.
 */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** The context of rememberCoroutineScope() without arguments. */
    public static CoroutineContext compositionContext(Composer composer) {
        // The composer is not read; the result is always the empty context, which is what
        // rememberCoroutineScope uses when called with no arguments.
        return EmptyCoroutineContext.INSTANCE;
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        // The trailing 0 is the changed mask: Compose is told nothing about whether the key or
        // effect changed, so it compares them itself.
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static MutableStateFlow mutableStateFlowOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static ImageVector rewindIcon() {
        return Replay10Kt.getReplay10(Icons.Filled.INSTANCE);
    }

    public static BorderStroke strokeOf(float width, long color) {
        return CommonUtils.border(width, color);
    }
}
