package com.jaldevel.internal;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

/**
 * material3's ButtonDefaults as the screens call it; R8 dropped the changed flags and kept the
 * defaults mask (a set bit leaves that colour at material3's default).
 */
public final class ButtonDefaults {
    private static final Class<?>[] COLORS = {long.class, long.class, long.class, long.class, Composer.class, int.class,
            int.class};
    public static final PaddingValues ContentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();

    private ButtonDefaults() {
    }

    public static ButtonColors buttonColors(long container, long content, long disabledContainer, long disabledContent,
            Composer composer, int mask) {
        return (ButtonColors) MangledCalls.callOn(androidx.compose.material3.ButtonDefaults.INSTANCE, "buttonColors-ro_MJ88",
                COLORS, container, content, disabledContainer, disabledContent, composer, 0, mask);
    }

    // The disabled colours are not passed: mask bits 2 and 3 are always set here.
    public static ButtonColors outlinedButtonColors(long container, long content, Composer composer, int mask) {
        return (ButtonColors) MangledCalls.callOn(androidx.compose.material3.ButtonDefaults.INSTANCE,
                "outlinedButtonColors-ro_MJ88", COLORS, container, content, 0L, 0L, composer, 0, mask);
    }
}
