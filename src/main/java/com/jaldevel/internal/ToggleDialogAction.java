/*
 * Works as a toggle: when visibleState is true it only sets it to false; otherwise it passes the
 * cancelable flag, the activity, the dialog and confirm states, and false to
 * SpacerKt.handleToggle.
 */
package com.jaldevel.internal;

import android.app.Activity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToggleDialogAction implements Function0 {
    public final MutableState visibleState;
    public final boolean cancelable;
    public final Activity activity;
    public final MutableState dialogState;
    public final MutableState confirmState;

    public ToggleDialogAction(MutableState visibleState, boolean cancelable, Activity activity, MutableState dialogState, MutableState confirmState) {
        this.visibleState = visibleState;
        this.cancelable = cancelable;
        this.activity = activity;
        this.dialogState = dialogState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke() {
        // visibleState must hold a Boolean, because a null value fails on unboxing.
        if (((Boolean) this.visibleState.getValue()).booleanValue()) {
            this.visibleState.setValue(false);
        } else {
            SpacerKt.handleToggle(this.cancelable, this.activity, this.dialogState, this.confirmState, false);
        }
        return Unit.INSTANCE;
    }
}
