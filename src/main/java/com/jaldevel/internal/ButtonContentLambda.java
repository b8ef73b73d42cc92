package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A filled button's content (a RowScope lambda; kind 1, the only one built): the label set's
 * title in the button's content colour.
 */
public final class ButtonContentLambda implements Function3 {
    public final LabelSet labels;
    public final int kind;

    public ButtonContentLambda(LabelSet labels, int kind) {
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every parameter but the text keeps its default (mask 0x1FFFE).
            ComposeCalls.text(labels.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }
}
