/*
 * Two-argument function object that captures a modifier, content, changed flags and defaults. On
 * each invoke it calls yk2.f again with them and the given Composer, then returns bv4.a.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentWrapperLambda extends f62 implements ak1 {
    public final int $$changed;
    public final ak1 $content;
    public final int $default;
    public final Modifier $modifier;

    public ContentWrapperLambda(Modifier modifier, ak1 content, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$content = content;
        this.$$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the lowest bit of the captured flags before updating, so a captured 6
        // is passed on as the update of 7. The int argument of invoke is ignored.
        int updateChangedFlags = ChangedFlags.updateChangedFlags(this.$$changed | 1);
        int i = this.$default;
        Modifier modifier = this.$modifier;
        ak1 content = this.$content;
        yk2.f(modifier, content, composer, updateChangedFlags, i);
        return bv4.a;
    }
}
