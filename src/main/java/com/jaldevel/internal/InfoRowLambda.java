/*
 * Captures one ContentDetailScreenKt.drawInfoRow call's icon, label, tint, click handler and
 * changed flags. invoke reruns that call with the composer Compose passes in.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of drawInfoRow: recomposition calls it again with the same arguments. */
public final class InfoRowLambda implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final long tint;
    public final Function0 onClick;
    public final int changed;

    public InfoRowLambda(ImageVector icon, String label, long tint, Function0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets the forced-recomposition bit, so the row is drawn again rather than
        // skipped; updateChangedFlags prepares the other bits for the rerun.
        ContentDetailScreenKt.drawInfoRow(this.icon, this.label, this.tint, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
