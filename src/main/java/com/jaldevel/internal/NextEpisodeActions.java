package com.jaldevel.internal;

import androidx.compose.runtime.MutableIntState;

import com.jaldevel.core.model.Episode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Plays the next episode: kind 0 is the transport's next-episode button, kind 1 the up-next
 * card's "Play next". Both stop a running countdown first, so it can't start the episode again.
 */
public final class NextEpisodeActions implements Function0 {
    public final MobileViewModel repo;
    public final MutableIntState countdown;
    public final int kind;

    public NextEpisodeActions(MobileViewModel repo, MutableIntState countdown, int kind) {
        this.repo = repo;
        this.countdown = countdown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.countdown.setIntValue(-1);
        EpisodeState state = (EpisodeState) this.repo.getEpisodeState().getValue();
        Episode next = state != null ? state.getNextEpisode() : null;
        if (next != null) {
            this.repo.playEpisode(0L, state.item, next, state.playlist);
        }
        return Unit.INSTANCE;
    }
}
