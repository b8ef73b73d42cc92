package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Closes one of the details screen's dialogs: the cast dialog (27), the confirm dialog (28) or the
 * cast member's surface (29, whose state holds the member's name).
 */
public final class StateDismissAction implements Action0 {
    public final MutableState state;
    public final int kind;

    public StateDismissAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 29) {
            this.state.setValue(null);
        } else {
            this.state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
