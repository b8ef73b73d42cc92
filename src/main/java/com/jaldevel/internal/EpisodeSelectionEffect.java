package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;
import com.jaldevel.core.model.Episode;
import com.jaldevel.core.model.Season;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Toggles the loading flag on every call, and only asks for more episodes when the flag was off
 * and fewer than $minEpisodeCount episodes are held.
 */
public final class EpisodeSelectionEffect<MutableValue extends MutableState, Category extends Season> implements Function0 {
    public final List<Episode> $episodes;
    public final Category $pageSource;
    public final MutableValue $subtitleState;
    public final MutableValue $volumeState;
    public final MutableValue $focusState;
    public final MutableValue $loadingState;
    public final MutableValue $queueState;
    public final MutableValue $errorState;
    public final TaskScope $navigator;
    public final MutableValue $playerState;
    public final int $minEpisodeCount;
    public final MobileViewModel $dispatcher;

    public EpisodeSelectionEffect(List<Episode> list, int i, MutableValue mutableState, TaskScope taskScope, MutableValue mutableState2, Category category, MutableValue mutableState3, MutableValue mutableState4, MutableValue mutableState5, MutableValue mutableState6, MobileViewModel actionDispatcher, MutableValue focusState) {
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
        MutableValue mutableState = this.$loadingState;
        boolean z = StateUtils.readFlag(mutableState);
        // The flag flips before the size check, so a second call turns it back off and does not
        // load again.
        mutableState.setValue(!z);
        // Example: with $minEpisodeCount 10 and 4 episodes, none numbered 1, loadEpisodes runs. An
        // empty list also loads, because the loop never returns early.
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
