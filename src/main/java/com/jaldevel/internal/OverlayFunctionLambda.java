/*
 * Two-argument function object that calls qy2.b again with the ten values captured at construction
 * plus the composer it receives. This lets the same call be repeated with identical arguments. The
 * integer second argument is unboxed but otherwise ignored.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class OverlayFunctionLambda extends f62 implements ak1 {
    public final RowScope $alignment;
    public final vj1 $content;
    public final ComposableFunction $contentAlignment;
    public final Modifier $contentModifier;
    public final boolean $enabled;
    public final ak1 $onClick;
    public final boolean $selected;
    public final NavigationBarItemColors $style;
    public final int $$changed;
    public final boolean $visible;

    public OverlayFunctionLambda(RowScope alignmentLineProvider, boolean z, vj1 content, ComposableFunction composableFunction, Modifier modifier, boolean z2, ak1 onClick, boolean z3, NavigationBarItemColors style, int i) {
        super(2);
        this.$alignment = alignmentLineProvider;
        this.$visible = z;
        this.$content = content;
        this.$contentAlignment = composableFunction;
        this.$contentModifier = modifier;
        this.$enabled = z2;
        this.$onClick = onClick;
        this.$selected = z3;
        this.$style = style;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored $$changed value has its lowest bit forced on before ChangedFlags.T converts
        // it. For example, a stored 6 is passed on as 7, and a stored 7 stays 7.
        qy2.b(this.$alignment, this.$visible, this.$content, this.$contentAlignment, this.$contentModifier, this.$enabled, this.$onClick, this.$selected, this.$style, composer, ChangedFlags.T(this.$$changed | 1));
        return bv4.a;
    }
}
