package com.jaldevel.internal;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The popUpTo block of NavigationAction's tab navigation: keeps the state of the destinations it
 * pops when saveState is set.
 */
public final class PopUpToSaveState implements Function1 {
    public final boolean saveState;

    public PopUpToSaveState(boolean saveState) {
        this.saveState = saveState;
    }

    @Override
    public final Object invoke(Object obj) {
        ((PopUpToBuilder) obj).setSaveState(this.saveState);
        return Unit.INSTANCE;
    }
}
