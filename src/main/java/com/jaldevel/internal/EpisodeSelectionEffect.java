/*
 * Flips a boolean state each time it is invoked and, on the change from false to true, may start
 * an episode load. The load runs only when the list holds fewer episodes than the required minimum
 * and none of them has episode number 1. It then passes the stored navigator, season, dispatcher
 * and remaining states to StateUtils.loadEpisodes.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;
import com.jaldevel.core.model.Episode;
import com.jaldevel.core.model.Season;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class EpisodeSelectionEffect implements Function0 {
    public final List<Episode> $episodes;
    public final Season $pageSource;
    public final MutableState $subtitleState;
    public final MutableState $volumeState;
    public final MutableState $focusState;
    public final MutableState $loadingState;
    public final MutableState $queueState;
    public final MutableState $errorState;
    public final TaskScope $navigator;
    public final MutableState $playerState;
    public final int $minEpisodeCount;
    public final MobileViewModel $dispatcher;

    /**
     * The parameters come in a different order from the field declarations, so callers must follow
     * this parameter list.
     */
    public EpisodeSelectionEffect(List<Episode> list, int i, MutableState mutableState, TaskScope taskScope, MutableState mutableState2, Season category, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MobileViewModel actionDispatcher, MutableState focusState) {
        this.$episodes = list;
        this.$minEpisodeCount = i;
        this.$loadingState = mutableState;
        this.$navigator = taskScope;
        this.$errorState = mutableState2;
        this.$pageSource = category;
        this.$playerState = mutableState3;
        this.$queueState = mutableState4;
        this.$volumeState = mutableState5;
        this.$subtitleState = mutableState6;
        this.$dispatcher = actionDispatcher;
        this.$focusState = focusState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.$loadingState;
        boolean z = StateUtils.readFlag(mutableState);
        // The flag is read before it is flipped, so z holds the old value and the check below
        // reacts only to a false-to-true change.
        mutableState.setValue(!z);
        // Example: with a minimum of 10 and four episodes numbered 5 to 8, a false flag becomes
        // true and loading starts, since no episode 1 exists. A flag that was true just turns
        // false.
        if (!z && this.$episodes.size() < this.$minEpisodeCount) {
            List<Episode> list = this.$episodes;
            Iterator<Episode> it = list.iterator();
            while (it.hasNext()) {
                // Nothing to load when the first episode is already present.
                if (it.next().getEpisodeNumber() == 1) {
                    return UnitValue.INSTANCE;
                }
            }
            StateUtils.loadEpisodes(this.$navigator, this.$errorState, this.$pageSource, this.$playerState, this.$queueState, this.$volumeState, this.$subtitleState, this.$dispatcher, this.$focusState);
        }
        return UnitValue.INSTANCE;
    }
}
