package com.jaldevel.internal;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

/** material3's text button defaults: its content padding and textButtonColors. */
public final class ButtonStyles {
    public static final PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getTextButtonContentPadding();

    private ButtonStyles() {
    }

    public static ButtonColors textButtonColors(long container, long content, long disabledContainer, long disabledContent,
            Composer composer, int mask) {
        return (ButtonColors) MangledCalls.callOn(androidx.compose.material3.ButtonDefaults.INSTANCE, "textButtonColors-ro_MJ88",
                new Class<?>[] {long.class, long.class, long.class, long.class, Composer.class, int.class, int.class},
                container, content, disabledContainer, disabledContent, composer, 0, mask);
    }
}
