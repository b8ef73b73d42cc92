package com.jaldevel.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The composable whose restart block is ComposableBlock. */
public final class Composables {
    private Composables() {
    }

    // No file holds what it draws or calls it, so it draws nothing.
    public static void render(ComposableOwner owner, Function0 slots, ComposableScope scope, ComposableFunction options,
            Composer composer, int changed, int defaults) {
    }
}
