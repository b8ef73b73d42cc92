/*
 * A click handler for one overlay button: each call records the tap on a shared counter state,
 * then flips the player between playing and paused through PlayerManager.togglePlayback.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** PlayerOverlay's play/pause button (kind 9): bumps the interaction counter and toggles playback. */
public final class PlayPauseAction implements Function0 {
    public final PlayerManager player;
    public final MutableIntState counter;
    public final int kind;

    public PlayPauseAction(PlayerManager player, MutableIntState counter, int kind) {
        this.player = player;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A read-then-write increment, so each tap gives the counter a new value (3 becomes 4)
        // whether playback starts or stops.
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        this.player.togglePlayback();
        return Unit.INSTANCE;
    }
}
