package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 Tab(selected, onClick, text) under an invented name; R8 dropped the always-null icon. */
public final class ToggleGroup {
    private static final Class<?>[] TAB = {boolean.class, Function0.class, Modifier.class, boolean.class, Function2.class,
            Function2.class, long.class, long.class, androidx.compose.foundation.interaction.MutableInteractionSource.class,
            Composer.class, int.class, int.class};

    private ToggleGroup() {
    }

    // Modifier, enabled, icon, both colours and the interaction source take their defaults.
    public static void ToggleButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Function2 text,
            long selectedColor, long unselectedColor, Composer composer, int changed) {
        MangledCalls.call(androidx.compose.material3.TabKt.class, "Tab-wqdebIU", TAB, selected, onClick, modifier, enabled,
                text, null, selectedColor, unselectedColor, null, composer, changed, 0x1EC);
    }
}
