package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's restart block of SurfaceStyles.ContentContainer (kind 0, the only kind called): recomposition
 * calls it again with the same arguments.
 */
public final class ws implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ws(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        SurfaceStyles.ContentContainer(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
