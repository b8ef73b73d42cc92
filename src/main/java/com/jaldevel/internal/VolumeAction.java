package com.jaldevel.internal;

import android.media.AudioManager;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The volume button mutes, keeping the level it had, and unmutes back to that level. The volume
 * indicator shows; the gesture counter restarts its hide effect.
 */
public final class VolumeAction implements Function0 {
    public final AudioManager audioManager;
    public final int maxVolume;
    public final MutableFloatState volume;
    public final MutableFloatState previousVolume;
    public final MutableState showVolumeIndicator;
    public final MutableIntState volumeGesture;

    public VolumeAction(AudioManager audioManager, int maxVolume, MutableFloatState volume,
            MutableFloatState previousVolume, MutableState showVolumeIndicator, MutableIntState volumeGesture) {
        this.audioManager = audioManager;
        this.maxVolume = maxVolume;
        this.volume = volume;
        this.previousVolume = previousVolume;
        this.showVolumeIndicator = showVolumeIndicator;
        this.volumeGesture = volumeGesture;
    }

    @Override
    public final Object invoke() {
        float level;
        if (this.volume.getFloatValue() > 0.0F) {
            this.previousVolume.setFloatValue(this.volume.getFloatValue());
            level = 0.0F;
        } else {
            // A previous level of 0 would leave it muted, so unmuting then goes to half.
            level = this.previousVolume.getFloatValue() > 0.0F ? this.previousVolume.getFloatValue() : 0.5F;
        }
        this.volume.setFloatValue(level);
        if (this.audioManager != null) {
            // 3 is AudioManager.STREAM_MUSIC.
            this.audioManager.setStreamVolume(3, Math.round(level * this.maxVolume), 0);
        }
        this.showVolumeIndicator.setValue(Boolean.TRUE);
        this.volumeGesture.setIntValue(this.volumeGesture.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
