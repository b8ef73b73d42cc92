/*
 * A no-argument callback that asks EpisodesSectionKt.prefetchNextEpisodePage to load another page
 * of episodes, using the Compose state, coroutine scope and view model it captured. Both variants
 * pass the same ten values in the same order and differ only in the last integer argument: 4 for
 * variant 0 and 1 otherwise. Each call returns Unit.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PrefetchTask implements Function0 {
    public final int variant;
    public final MutableState episodeCountState;
    public final MutableState episodesState;
    public final MutableState flagState;
    public final MutableIntState playbackOptions;
    public final MobileViewModel repository;
    public final CoroutineScope scope;
    public final MutableState seasonsState;
    public final MutableState pendingState;
    public final MutableState prefetchingState;
    public final MutableState requestState;

    /**
     * Arguments arrive in the order prefetchNextEpisodePage takes them, not in field declaration
     * order: the scope, then seasons, playback options, episodes, pending, prefetching, request
     * and episode count, then the view model, with the flag state last.
     */
    public PrefetchTask(CoroutineScope scope, MutableState mutableState, MutableIntState playbackOptions, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MobileViewModel mobileViewModel, MutableState mutableState7, int i) {
        this.variant = i;
        this.scope = scope;
        this.seasonsState = mutableState;
        this.playbackOptions = playbackOptions;
        this.episodesState = mutableState2;
        this.pendingState = mutableState3;
        this.prefetchingState = mutableState4;
        this.requestState = mutableState5;
        this.episodeCountState = mutableState6;
        this.repository = mobileViewModel;
        this.flagState = mutableState7;
    }

    @Override
    public final Object invoke() {
        // Any variant other than 0 takes the default branch.
        switch (this.variant) {
            case 0:
                CoroutineScope coroutineScope = this.scope;
                MutableState mutableState = this.flagState;
                EpisodesSectionKt.prefetchNextEpisodePage(coroutineScope, this.seasonsState, this.playbackOptions, this.episodesState, this.pendingState, this.prefetchingState, this.requestState, this.episodeCountState, this.repository, mutableState, 4);
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope2 = this.scope;
                MutableState mutableState2 = this.flagState;
                EpisodesSectionKt.prefetchNextEpisodePage(coroutineScope2, this.seasonsState, this.playbackOptions, this.episodesState, this.pendingState, this.prefetchingState, this.requestState, this.episodeCountState, this.repository, mutableState2, 1);
                return Unit.INSTANCE;
        }
    }
}
