package com.jaldevel.internal;

import com.jaldevel.core.model.Episode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Actions on the view model: kind 2 plays the previous episode, kind 3 stops casting. */
public final class RepositoryActions implements Function0 {
    public final MobileViewModel repo;
    public final int kind;

    public RepositoryActions(MobileViewModel repo, int kind) {
        this.repo = repo;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            EpisodeState state = (EpisodeState) this.repo.getEpisodeState().getValue();
            Episode previous = state != null ? state.getPreviousEpisode() : null;
            if (previous != null) {
                this.repo.playEpisode(0L, state.item, previous, state.playlist);
            }
        } else {
            this.repo.getCastManager().stopCasting();
        }
        return Unit.INSTANCE;
    }
}
