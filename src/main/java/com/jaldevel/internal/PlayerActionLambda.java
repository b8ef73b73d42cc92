package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The player's event listener (kind 2), set by ScreenLambda's player effect over the view model, the
 * player and the playback-end state: no file shows what it does with an event, so it does nothing
 * (the playback effect, PlaybackStateEffect, follows the player's state).
 */
public final class PlayerActionLambda implements Function1 {
    public final MobileViewModel repository;
    public final PlayerManager player;
    public final MutableState playbackEnd;
    public final int kind;

    public PlayerActionLambda(MobileViewModel repository, PlayerManager player, MutableState playbackEnd, int kind) {
        this.repository = repository;
        this.player = player;
        this.playbackEnd = playbackEnd;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        return Unit.INSTANCE;
    }
}
