package com.jaldevel.internal;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

/** material3's ButtonDefaults as the outlined buttons read them: the content padding and outlinedButtonColors. */
public final class ButtonDefaultsHolder {
    public static final PaddingValues contentPadding = ButtonDefaults.ContentPadding;

    private ButtonDefaultsHolder() {
    }

    public static ButtonColors buttonColors(long container, long content, Composer composer, int mask) {
        return ButtonDefaults.outlinedButtonColors(container, content, composer, mask);
    }
}
