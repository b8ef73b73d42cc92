package com.jaldevel.internal;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** material3's Checkbox as R8 outlined it for the curation's library rows. */
public final class CategoryItemSwitch {
    private CategoryItemSwitch() {
    }

    // R8 dropped the default mask: the rows leave modifier and enabled at their defaults (the
    // null and false they pass), so the mask marks both.
    public static void render(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            CheckboxColors colors, Composer composer, int changed) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors.material(), null, composer, changed, 12);
    }
}
