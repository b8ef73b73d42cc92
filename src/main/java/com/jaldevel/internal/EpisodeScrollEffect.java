/*
 * Holds what the episodes panel's scroll needs and, when run as a coroutine body, passes all of it
 * to PlayerScreenEffectsKt.scrollToPlaying along with the continuation it receives.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;

import com.jaldevel.core.model.Episode;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The episodes panel's scroll effect (kind 8): the open panel scrolls to the episode playing. */
public final class EpisodeScrollEffect implements Function2 {
    public final List episodes;
    public final LazyListState listState;
    public final State showListPanel;
    public final Episode playingEpisode;
    public final int kind;

    public EpisodeScrollEffect(List episodes, LazyListState listState, State showListPanel, Episode playingEpisode,
            Continuation continuation, int kind) {
        this.episodes = episodes;
        this.listState = listState;
        this.showListPanel = showListPanel;
        this.playingEpisode = playingEpisode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The first argument, the coroutine scope, is not passed on. Whatever scrollToPlaying
        // returns, including a suspension, goes straight back to the caller.
        return PlayerScreenEffectsKt.scrollToPlaying(this.episodes, this.listState, this.showListPanel,
                this.playingEpisode, (Continuation) continuation);
    }
}
