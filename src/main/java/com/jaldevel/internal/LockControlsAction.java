package com.jaldevel.internal;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The options dialog's lock row: closes the dialog and locks the screen with the controls, the
 * list panel and the unlock hint hidden and the unlock taps counted from 0.
 */
public final class LockControlsAction implements vj1 {
    public final MutableState showSettings;
    public final MutableState screenLocked;
    public final MutableState controlsVisible;
    public final MutableState showListPanel;
    public final MutableState showUnlockHint;
    public final MutableIntState lockTapCount;

    public LockControlsAction(MutableState showSettings, MutableState screenLocked, MutableState controlsVisible,
            MutableState showListPanel, MutableState showUnlockHint, MutableIntState lockTapCount) {
        this.showSettings = showSettings;
        this.screenLocked = screenLocked;
        this.controlsVisible = controlsVisible;
        this.showListPanel = showListPanel;
        this.showUnlockHint = showUnlockHint;
        this.lockTapCount = lockTapCount;
    }

    @Override
    public final Object a() {
        this.showSettings.setValue(Boolean.FALSE);
        this.screenLocked.setValue(Boolean.TRUE);
        this.controlsVisible.setValue(Boolean.FALSE);
        this.showListPanel.setValue(Boolean.FALSE);
        this.showUnlockHint.setValue(Boolean.FALSE);
        this.lockTapCount.setIntValue(0);
        return Unit.INSTANCE;
    }
}
