package com.jaldevel.internal;

import android.app.Activity;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player's system back. One press closes the topmost open layer: the settings sheet, the
 * guide, the list panel, then the quality, audio and subtitle dialogs. While the screen is locked
 * it only counts the press and shows the unlock hint. With nothing open it leaves the player.
 */
public final class BackPressCallback implements Function0 {
    public final MutableState showSettings;
    public final MutableState showGuide;
    public final MutableState showListPanel;
    public final MutableState showQualityDialog;
    public final MutableState showAudioDialog;
    public final MutableState showSubtitleDialog;
    public final MutableState screenLocked;
    public final State castConnected;
    public final MutableState showUnlockHint;
    public final MutableIntState lockTapCount;
    public final Activity activity;
    public final PlayerManager player;
    public final MobileViewModel repo;
    public final Function0 onExit;
    public final MutableLongState positionMs;
    public final MutableLongState durationMs;

    public BackPressCallback(MutableState showSettings, MutableState showGuide, MutableState showListPanel,
            MutableState showQualityDialog, MutableState showAudioDialog, MutableState showSubtitleDialog,
            MutableState screenLocked, State castConnected, MutableState showUnlockHint, MutableIntState lockTapCount,
            Activity activity, PlayerManager player, MobileViewModel repo, Function0 onExit,
            MutableLongState positionMs, MutableLongState durationMs) {
        this.showSettings = showSettings;
        this.showGuide = showGuide;
        this.showListPanel = showListPanel;
        this.showQualityDialog = showQualityDialog;
        this.showAudioDialog = showAudioDialog;
        this.showSubtitleDialog = showSubtitleDialog;
        this.screenLocked = screenLocked;
        this.castConnected = castConnected;
        this.showUnlockHint = showUnlockHint;
        this.lockTapCount = lockTapCount;
        this.activity = activity;
        this.player = player;
        this.repo = repo;
        this.onExit = onExit;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    @Override
    public final Object invoke() {
        MutableState[] layers = {this.showSettings, this.showGuide, this.showListPanel, this.showQualityDialog,
                this.showAudioDialog, this.showSubtitleDialog};
        for (MutableState layer : layers) {
            if (((Boolean) layer.getValue()).booleanValue()) {
                layer.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
        if (((Boolean) this.screenLocked.getValue()).booleanValue()) {
            this.lockTapCount.setIntValue(this.lockTapCount.getIntValue() + 1);
            this.showUnlockHint.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        ClickActions.exit(this.activity, this.player, this.repo, this.onExit, this.castConnected, this.positionMs,
                this.durationMs);
        return Unit.INSTANCE;
    }
}
