package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The guide effect (kind 9), keyed on the current item: loads a live channel's programmes and
 * loads them again once the last one ended; other items get an empty guide. The third argument is
 * the channel buttons' pending switch job (selectAdjacentEpisode's), which the guide leaves alone.
 */
public final class ContentEffects implements Function2 {
    public final MobileViewModel repo;
    public final MutableState currentItem;
    public final MutableState epgSchedule;
    public final int kind;

    public ContentEffects(MobileViewModel repo, MutableState currentItem, MutableState switchJob,
            MutableState epgSchedule, Continuation continuation, int kind) {
        this.repo = repo;
        this.currentItem = currentItem;
        this.epgSchedule = epgSchedule;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return PlayerScreenEffectsKt.followSchedule(this.repo, this.currentItem, this.epgSchedule, (Continuation) continuation);
    }
}
