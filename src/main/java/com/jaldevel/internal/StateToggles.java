package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player screen's show and hide actions on one flag: kinds 0, 1, 10 and 11 open (the cast
 * dialog, the settings sheet), kind 2 toggles the list panel, and kinds 3 to 9 close a panel,
 * dialog or sheet.
 */
public final class StateToggles implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateToggles(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 10:
            case 11:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
