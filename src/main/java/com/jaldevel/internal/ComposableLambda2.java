/*
 * Stores the arguments for one option row and replays them on invoke. The first argument is cast
 * to a Composer, and UiUtils.optionRow is called with the stored name, modifier, enabled flag and
 * defaults.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableLambda2 implements ComposableFunction2 {
    public final String name;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ComposableLambda2(String name, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.name = name;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on before the flags pass through updateChangedFlags; for example,
        // changed 4 becomes 5.
        int updatedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
        UiUtils.optionRow(this.name, this.modifier, this.enabled, composer, updatedFlags, this.defaults);
        return UnitValue.INSTANCE;
    }
}
