package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import com.jaldevel.mobile.MainActivity;

import kotlin.Unit;

/**
 * The options dialog's picture-in-picture row (kind 5): closes the dialog, hides the controls and
 * puts the activity in a floating window.
 */
public final class PictureInPictureAction implements vj1 {
    public final MainActivity activity;
    public final MutableState showSettings;
    public final MutableState controlsVisible;
    public final int kind;

    public PictureInPictureAction(MainActivity activity, MutableState showSettings, MutableState controlsVisible, int kind) {
        this.activity = activity;
        this.showSettings = showSettings;
        this.controlsVisible = controlsVisible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.showSettings.setValue(Boolean.FALSE);
        this.controlsVisible.setValue(Boolean.FALSE);
        this.activity.enterPipMode();
        return Unit.INSTANCE;
    }
}
