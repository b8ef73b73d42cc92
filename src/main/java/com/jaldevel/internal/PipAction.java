/*
 * A no-argument click handler that hides the player's controls and then asks MainActivity to enter
 * picture-in-picture, returning Kotlin's Unit as a Function0 must.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import com.jaldevel.mobile.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The picture-in-picture button (kind 2): the controls hide, so the small window shows video only. */
public final class PipAction implements Function0 {
    public final MainActivity activity;
    public final MutableState controlsVisible;
    public final int kind;

    public PipAction(MainActivity activity, MutableState controlsVisible, int kind) {
        this.activity = activity;
        this.controlsVisible = controlsVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Set before enterPipMode is called, so the controls are already marked hidden when the
        // activity moves into the floating window.
        this.controlsVisible.setValue(Boolean.FALSE);
        this.activity.enterPipMode();
        return Unit.INSTANCE;
    }
}
