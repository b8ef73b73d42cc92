package com.jaldevel.internal;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import androidx.media3.common.Player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The seek bar's release: seeks to the fraction of the duration (0.25 of 120000 gives 30000) and
 * hands the slider back to the player's position.
 */
public final class SeekFinishAction implements Function0 {
    public final PlayerManager player;
    public final MutableFloatState seekFraction;
    public final MutableLongState durationMs;
    public final MutableState isSeeking;

    public SeekFinishAction(PlayerManager player, MutableFloatState seekFraction, MutableLongState durationMs,
            MutableState isSeeking) {
        this.player = player;
        this.seekFraction = seekFraction;
        this.durationMs = durationMs;
        this.isSeeking = isSeeking;
    }

    @Override
    public final Object invoke() {
        long position = (long) (this.seekFraction.getFloatValue() * this.durationMs.getLongValue());
        Player exoPlayer = this.player.player;
        if (exoPlayer != null) {
            exoPlayer.seekTo(Math.max(position, 0L));
        }
        // Cleared even without a player, so the slider never stays stuck on the drag.
        this.isSeeking.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
