package com.jaldevel.internal;

import android.app.Activity;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Two LaunchedEffect blocks of the player. Kind 2, keyed on the activity, keeps the screen on and
 * the system bars hidden while the player shows. Kind 3, keyed on the episode playing, ends any
 * countdown and finished mark left by the episode before.
 */
public final class PlayerEffects implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PlayerEffects(PlayerManager player, Activity activity, MutableState toastMessage, Continuation continuation,
            int kind) {
        this.kind = kind;
        this.first = player;
        this.second = activity;
        this.third = toastMessage;
    }

    public PlayerEffects(State episodeContext, MutableState playbackEnd, MutableIntState nextEpisodeCountdown,
            Continuation continuation, int kind) {
        this.kind = kind;
        this.first = episodeContext;
        this.second = playbackEnd;
        this.third = nextEpisodeCountdown;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind == 2) {
            return PlayerScreenEffectsKt.keepPlayerWindow((Activity) this.second, (Continuation) continuation);
        }
        ((MutableIntState) this.third).setIntValue(-1);
        ((MutableState) this.second).setValue(null);
        return Unit.INSTANCE;
    }
}
