/*
 * Shows a state's current value as plain text through Texts.text; String.valueOf turns a null
 * value into the text "null".
 */
package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's label read from a state (kind 3: the episode header's episodes button). */
public final class StateContent implements Function3 {
    public final State state;
    public final int kind;

    public StateContent(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Under mask 17 the flags equal 16 when the caller forces nothing and reports no change;
        // then, if the composer is skipping, the earlier text is kept.
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Texts.text(String.valueOf(this.state.getValue()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
