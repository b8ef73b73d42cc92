package com.jaldevel.internal;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The options dialog's speed row (kind 1): steps the player to its next speed, shows it in the row
 * and tells the user through the toast state.
 */
public final class PlaybackSpeedAction implements vj1 {
    public final PlayerManager player;
    public final MutableFloatState speed;
    public final MutableState toastMessage;
    public final int kind;

    public PlaybackSpeedAction(PlayerManager player, MutableFloatState speed, MutableState toastMessage, int kind) {
        this.player = player;
        this.speed = speed;
        this.toastMessage = toastMessage;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        float next = this.player.cyclePlaybackSpeed();
        this.speed.setFloatValue(next);
        // The same text as the row's value: "1.0x" for normal speed, Float.toString otherwise.
        this.toastMessage.setValue("Speed: " + (next == 1.0f ? "1.0x" : next + "x"));
        return Unit.INSTANCE;
    }
}
