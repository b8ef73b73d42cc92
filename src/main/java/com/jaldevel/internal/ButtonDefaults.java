package com.jaldevel.internal;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * material3 ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor,
 * disabledContentColor); R8 dropped the always-0 changed flags, the mask is the real one.
 */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static ButtonColors buttonColors(long container, long content, long disabledContainer, long disabledContent, Composer composer, int defaults) {
        return (ButtonColors) MangledCalls.callOn(androidx.compose.material3.ButtonDefaults.INSTANCE, "buttonColors-ro_MJ88",
                new Class<?>[] {long.class, long.class, long.class, long.class, Composer.class, int.class, int.class},
                container, content, disabledContainer, disabledContent, composer, 0, defaults);
    }
    private static final Class<?>[] COLORS = {long.class, long.class, long.class, long.class, Composer.class, int.class,
            int.class};
    public static final PaddingValues ContentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();

    // The disabled colours are not passed: mask bits 2 and 3 are always set here.
    public static ButtonColors outlinedButtonColors(long container, long content, Composer composer, int mask) {
        return (ButtonColors) MangledCalls.callOn(androidx.compose.material3.ButtonDefaults.INSTANCE,
                "outlinedButtonColors-ro_MJ88", COLORS, container, content, 0L, 0L, composer, 0, mask);
    }

    // The icon-style colours: the container is left to its default (mask bit 0), the content given.
    public static ButtonColors iconColors(long container, long content, Composer composer, int mask) {
        return outlinedButtonColors(container, content, composer, mask);
    }

    // The material3 ButtonDefaults object itself, read once before buttonColors.
    public static final androidx.compose.material3.ButtonDefaults defaults = androidx.compose.material3.ButtonDefaults.INSTANCE;

    // The search field's clear button's look: the close icon in a small round box (ComposableLambdaSet 16).
    public static final ComposableFunction shape = new ComposableFunction(-1460213365, ComposableLambdaSet.CLEAR_SEARCH_BUTTON, false);
}
