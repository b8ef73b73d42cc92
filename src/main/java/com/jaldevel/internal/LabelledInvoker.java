/*
 * Stores one FocusTargets.show call with a fixed label and count so it can be run again with a new
 * Composer. Each run forces bit 1 into the changed flags through ChangedFlags.update. The second
 * argument is cast to Integer and otherwise ignored.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LabelledInvoker implements Function2 {
    public final String label;
    public final int flags;
    public final int count;

    public LabelledInvoker(String label, int flags, int count) {
        this.label = label;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        FocusTargets.show(this.label, (Composer) p1, ChangedFlags.update(this.flags | 1), this.count);
        return Unit.INSTANCE;
    }

}
