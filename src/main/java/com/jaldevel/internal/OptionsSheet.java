/*
 * Places material3's secondary tab indicator under the selected tab: the tab row hands invoke the
 * list of tab positions, and the shared int state gives the index of the one to mark.
 */
package com.jaldevel.internal;

import androidx.compose.material3.TabPosition;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The home curation's tab indicator (kind 2): material3's secondary indicator under the picked tab. */
public final class OptionsSheet implements Function3 {
    /**
     * Parameter types of the mangled SecondaryIndicator method, in its order; MangledCalls finds
     * the method by name and these types, so they must match it exactly.
     */
    private static final Class<?>[] INDICATOR = {Modifier.class, float.class, long.class, Composer.class, int.class, int.class};

    public final int kind;
    public final MutableIntState tab;

    public OptionsSheet(int kind, MutableIntState tab) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public Object invoke(Object positions, Object composer, Object changed) {
        // The index must lie inside the positions list or get throws; with tab state 2 and four
        // tabs, the indicator is offset to positions.get(2).
        Modifier offset = TabRowDefaults.INSTANCE.tabIndicatorOffset(Modifier.Companion,
                (TabPosition) ((List) positions).get(this.tab.getIntValue()));
        // Height and colour at their defaults (mask bits 1 and 2).
        MangledCalls.callOn(TabRowDefaults.INSTANCE, "SecondaryIndicator-9IZ8Weo", INDICATOR, offset, 0.0f, 0L, composer, 0, 6);
        return Unit.INSTANCE;
    }
}
