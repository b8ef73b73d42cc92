/*
 * Holds the arguments of one drawLabeledContainer call so that its recompose scope can rerun that
 * call with the same values on whatever composer it is handed.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of IconComposable.drawLabeledContainer: the same arguments again. */
public final class LabeledContainerUpdate implements Function2 {
    public final ImageVector imageVector;
    public final String contentDescription;
    public final Modifier modifier;
    public final long tint;
    public final int changed;
    public final int defaults;

    public LabeledContainerUpdate(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, int changed, int defaults) {
        this.imageVector = imageVector;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing 1 sets the force bit of the changed mask so the rerun is not skipped, and
        // updateChangedFlags adjusts the stored argument flags before they are reused; the force
        // parameter itself is ignored.
        IconComposable.drawLabeledContainer(this.imageVector, this.contentDescription, this.modifier, this.tint, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
