package com.jaldevel.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The app's body as the activity's surface draws it (ComposableLambdaSet's SLOT_CONTENT, inside
 * LOADING_SURFACE's Surface): the scaffold that PreviewContent holds. R8 left one argument, null
 * at its only call.
 */
public final class SlotContent {
    private SlotContent() {
    }

    public static void render(Object unused, Composer composer, int changed) {
        ((Function2) PreviewContent.content).invoke(composer, Integer.valueOf(changed));
    }
}
