/*
 * Collects the gesture layer's Compose state holders, the activity, the context and the audio
 * values, and hands them to AudioSetupFlowKt.audioSetupFlow each time pointer input starts the
 * block with its PointerInputScope. The class holds no logic of its own. Every field is set once
 * in the constructor and passed through unchanged in the same order, so the flow reads and writes
 * the same state holders the screen composes from.
 */
package com.jaldevel.internal;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The pointer-input block of the full-screen gesture layer: the first commit's audioSetupFlow (taps
 * show or hide the controls, or call up the unlock hint while locked; vertical drags set brightness
 * and volume).
 */
public final class GestureHandler implements Function2 {
    public final MutableState screenLocked;
    public final MutableState showUnlockHint;
    public final MutableIntState lockTapCount;
    public final Activity activity;
    public final Context context;
    public final AudioManager audioManager;
    /**
     * A plain int captured at construction, so the flow never sees a later change to the device's
     * maximum volume.
     */
    public final int maxVolume;
    public final MutableState controlsVisible;
    public final MutableFloatState brightness;
    public final MutableState showBrightnessIndicator;
    public final MutableIntState brightnessGesture;
    public final MutableFloatState volume;
    public final MutableFloatState previousVolume;
    public final MutableState showVolumeIndicator;
    public final MutableIntState volumeGesture;

    /**
     * The trailing Continuation is accepted but not stored; the flow gets the one that invoke
     * receives.
     */
    public GestureHandler(MutableState screenLocked, MutableState showUnlockHint, MutableIntState lockTapCount,
            Activity activity, Context context, AudioManager audioManager, int maxVolume, MutableState controlsVisible,
            MutableFloatState brightness, MutableState showBrightnessIndicator, MutableIntState brightnessGesture,
            MutableFloatState volume, MutableFloatState previousVolume, MutableState showVolumeIndicator,
            MutableIntState volumeGesture, Continuation continuation) {
        this.screenLocked = screenLocked;
        this.showUnlockHint = showUnlockHint;
        this.lockTapCount = lockTapCount;
        this.activity = activity;
        this.context = context;
        this.audioManager = audioManager;
        this.maxVolume = maxVolume;
        this.controlsVisible = controlsVisible;
        this.brightness = brightness;
        this.showBrightnessIndicator = showBrightnessIndicator;
        this.brightnessGesture = brightnessGesture;
        this.volume = volume;
        this.previousVolume = previousVolume;
        this.showVolumeIndicator = showVolumeIndicator;
        this.volumeGesture = volumeGesture;
    }

    @Override
    public final Object invoke(Object pointerScope, Object continuation) {
        // The casts throw ClassCastException for any other argument types. The result is whatever
        // the suspending flow returns, which can be the coroutine suspension marker instead of a
        // finished value.
        return AudioSetupFlowKt.audioSetupFlow((PointerInputScope) pointerScope, this.screenLocked,
                this.showUnlockHint, this.lockTapCount, this.activity, this.context, this.audioManager, this.maxVolume,
                this.controlsVisible, this.brightness, this.showBrightnessIndicator, this.brightnessGesture,
                this.volume, this.previousVolume, this.showVolumeIndicator, this.volumeGesture,
                (Continuation) continuation);
    }
}
