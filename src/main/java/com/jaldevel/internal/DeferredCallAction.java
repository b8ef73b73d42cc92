/*
 * Packages a coroutine scope, seven Compose state holders and a MobileViewModel so that
 * EpisodesSectionKt.loadSeasonEpisodes can run later through a no-argument call. a() passes them
 * all, in a fixed order, to that method and returns Unit.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

public final class DeferredCallAction implements vj1 {
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState query;
    public final MutableIntState callback;
    public final MutableState loading;
    public final MutableState error;
    public final MutableState results;
    public final MutableState selected;
    public final MobileViewModel repository;
    public final MutableState pending;

    /**
     * The mode comes last and the int state is the third argument. Fields are assigned by
     * position, so swapping two state arguments of the same type still compiles but changes which
     * state the loader reads or writes.
     */
    public DeferredCallAction(CoroutineScope coroutineScope, MutableState mutableState, MutableIntState playbackOptions, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MobileViewModel mobileViewModel, MutableState mutableState6, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.query = mutableState;
        this.callback = playbackOptions;
        this.loading = mutableState2;
        this.error = mutableState3;
        this.results = mutableState4;
        this.selected = mutableState5;
        this.repository = mobileViewModel;
        this.pending = mutableState6;
    }

    @Override
    public final Object a() {
        MutableIntState playbackOptions;
        // Both branches pick the same int state, so mode has no effect on the call.
        switch (this.mode) {
            case 0:
                playbackOptions = this.callback;
                break;
            default:
                playbackOptions = this.callback;
                break;
        }
        EpisodesSectionKt.loadSeasonEpisodes(this.scope, this.query, playbackOptions, this.loading, this.error, this.results, this.selected, this.repository, this.pending);
        return bv4.a;
    }
}
