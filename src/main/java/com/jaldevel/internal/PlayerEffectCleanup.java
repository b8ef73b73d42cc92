package com.jaldevel.internal;

import android.app.Activity;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;

import com.jaldevel.mobile.MainActivity;

/**
 * What ScreenLambda's player effect undoes when the player goes: picture-in-picture on leaving the
 * app and the kept-on screen end, the player's callbacks are dropped, and (local playback only:
 * while casting the device plays on and the cast session keeps its own position) the position is
 * saved and playback stops.
 */
public final class PlayerEffectCleanup implements DisposableEffectResult {
    public final MainActivity mainActivity;
    public final PlayerManager player;
    public final MobileViewModel repository;
    public final Activity activity;
    public final State castConnected;
    public final MutableLongState positionMs;
    public final MutableLongState durationMs;

    public PlayerEffectCleanup(MainActivity mainActivity, PlayerManager player, MobileViewModel repository, Activity activity,
            State castConnected, State positionMs, State durationMs, DisposableEffectScope scope) {
        this.mainActivity = mainActivity;
        this.player = player;
        this.repository = repository;
        this.activity = activity;
        this.castConnected = castConnected;
        this.positionMs = (MutableLongState) positionMs;
        this.durationMs = (MutableLongState) durationMs;
    }

    @Override
    public void dispose() {
        if (this.mainActivity != null) {
            this.mainActivity.autoEnterPip = false;
        }
        Window window = this.activity != null ? this.activity.getWindow() : null;
        if (window != null) {
            // WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, which the effect set
            window.clearFlags(128);
        }
        this.player.setAspectModeCallback(null);
        this.player.listener = null;
        this.player.eventListener = null;
        if (!((Boolean) this.castConnected.getValue()).booleanValue()) {
            long position = this.player.getPositionMs();
            long duration = this.player.getDurationMs();
            this.repository.saveProgress(position > 0L ? position : this.positionMs.getLongValue(),
                    duration > 0L ? duration : this.durationMs.getLongValue());
            this.player.stopPlayback();
        }
    }
}
