/*
 * Holds the arguments of one IconComposable.drawImageContent call so Compose can run it again when
 * that scope recomposes. invoke calls drawImageContent with the stored painter, description,
 * modifier and tint, using the composer Compose passes in.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of IconComposable.drawImageContent: the same arguments again. */
public final class ImageContentUpdate implements Function2 {
    public final Painter painter;
    public final String contentDescription;
    public final Modifier modifier;
    public final long tint;
    public final int changed;

    public ImageContentUpdate(Painter painter, String contentDescription, Modifier modifier, long tint, int changed) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing in 1 sets bit 0 of the changed flags, which Compose reads as a forced
        // recomposition; updateChangedFlags then adjusts the remaining bits for the rerun.
        IconComposable.drawImageContent(this.painter, this.contentDescription, this.modifier, this.tint, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
