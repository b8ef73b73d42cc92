package com.jaldevel.internal;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3's TabRow (a mangled name), as the home curation sheet's Movies/Series tabs call it. */
public final class TabRowFactory {
    private static final Class<?>[] TAB_ROW = {int.class, Modifier.class, long.class, long.class, Function3.class, Function2.class,
            Function2.class, Composer.class, int.class, int.class};

    private TabRowFactory() {
    }

    // A null modifier or divider is left at its default (mask bits 1 and 5).
    public static void tabRow(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, Function3 indicator,
            Function2 divider, Function2 tabs, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (divider == null ? 32 : 0);
        MangledCalls.call(TabRowKt.class, "TabRow-pAZo6Ak", TAB_ROW, selectedTabIndex, modifier, containerColor, contentColor,
                indicator, divider, tabs, composer, 0, defaults);
    }
}
