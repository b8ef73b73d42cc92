/*
 * A no-argument callback that advances the player to its next playback speed, stores the returned
 * speed in float state and shows it as a label. Both variants update the state the same way.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class SpeedLabelTask implements Function0 {
    public final int variant;
    public final PlayerManager player;
    public final MutableFloatState speedHolder;
    public final MutableState label;

    public SpeedLabelTask(PlayerManager playerManager, MutableFloatState floatStateHolder, MutableState mutableState, int variant) {
        this.variant = variant;
        this.player = playerManager;
        this.speedHolder = floatStateHolder;
        this.label = mutableState;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit result = Unit.INSTANCE;
        MutableState label = this.label;
        MutableFloatState speedHolder = this.speedHolder;
        PlayerManager player = this.player;
        switch (variant) {
            case 0: {
                float speed = player.cyclePlaybackSpeed();
                // The speed state is set before the label, so afterward both hold the value just
                // returned by cyclePlaybackSpeed.
                speedHolder.setFloatValue(speed);
                // The label uses Java float formatting: 1.0f gives "Speed: 1.0x", 1.5f gives
                // "Speed: 1.5x" and 0.75f gives "Speed: 0.75x".
                label.setValue("Speed: " + (speed == 1.0f ? "1.0x" : speed + "x"));
                return result;
            }
            default: {
                float speed = player.cyclePlaybackSpeed();
                Regex boolKey = ContentDetailScreenKt.episodeNumberPattern;
                speedHolder.setFloatValue(speed);
                label.setValue("Speed: " + (speed == 1.0f ? "1.0x" : speed + "x"));
                return result;
            }
        }
    }
}
