/*
 * Holds the arguments of one drawBackdrop call so that Compose can call it again on recomposition,
 * passing the composer it is given.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.jaldevel.core.model.ContentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of drawBackdrop (kind 0): recomposition calls it again with the same item. */
public final class BackdropRestartLambda implements Function2 {
    public final ContentItem item;
    public final int changed;
    public final int kind;

    public BackdropRestartLambda(ContentItem item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is ORed into the stored flags before updateChangedFlags, so the repeated call gets
        // the same item with adjusted flags, not the ones first passed.
        ContentDetailScreenKt.drawBackdrop(this.item, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
