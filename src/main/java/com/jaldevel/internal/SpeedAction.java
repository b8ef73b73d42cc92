package com.jaldevel.internal;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The speed button (kind 0): the player moves to its next speed, the screen's speed follows and a
 * toast names it (as SpeedLabelTask does).
 */
public final class SpeedAction implements Function0 {
    public final PlayerManager player;
    public final MutableFloatState playbackSpeed;
    public final MutableState toastMessage;
    public final int kind;

    public SpeedAction(PlayerManager player, MutableFloatState playbackSpeed, MutableState toastMessage, int kind) {
        this.player = player;
        this.playbackSpeed = playbackSpeed;
        this.toastMessage = toastMessage;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        float speed = this.player.cyclePlaybackSpeed();
        this.playbackSpeed.setFloatValue(speed);
        // Exactly 1.0 shows as "1.0x"; 1.5 gives "Speed: 1.5x".
        this.toastMessage.setValue("Speed: " + (speed == 1.0F ? "1.0x" : speed + "x"));
        return Unit.INSTANCE;
    }
}
