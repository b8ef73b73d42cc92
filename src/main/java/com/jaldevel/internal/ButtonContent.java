/*
 * Label lambda for a row-scoped button: draws labels.title as Text, with every other parameter at
 * its default.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's label (kind 4): the label set's title. */
public final class ButtonContent implements Function3 {
    public final LabelSet labels;
    public final int kind;

    public ButtonContent(LabelSet labels, int kind) {
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Masking with 17 keeps bits 0 and 4. Only when the result is 16 and the composer allows
        // skipping is the group skipped and the previous text kept.
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TextKt.Text(labels.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
