package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The PIN dialog's cancel (kind 1): without the PIN the held-back item can't play, so the dialog
 * closes and the player is left.
 */
public final class PinDismissAction implements Function0 {
    public final MobileViewModel repo;
    public final Function0 onExit;
    public final MutableState showPinDialog;
    public final int kind;

    public PinDismissAction(MobileViewModel repo, Function0 onExit, MutableState showPinDialog, int kind) {
        this.repo = repo;
        this.onExit = onExit;
        this.showPinDialog = showPinDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.showPinDialog.setValue(Boolean.FALSE);
        this.repo.getPlayerManager().stopPlayback();
        this.onExit.invoke();
        return Unit.INSTANCE;
    }
}
