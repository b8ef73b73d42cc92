package com.jaldevel.internal;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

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
}
