package com.jaldevel.internal;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.Season;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A season button of the episodes panel (SeasonEpisodeLambda kind 0): picks its season, which the
 * buttons mark as selected by number. No file shows what the panel does with the rest it hands
 * the button (the item, the scope, the view model and the panel's other states).
 */
public final class SeasonSelectAction implements ActionTask {
    public final Season season;
    public final State seasonNumber;

    public SeasonSelectAction(Season season, List episodes, ContentItem item, CoroutineScope scope, State seasonNumber,
            State selectedSeasonState, State selectedItemState, MobileViewModel repository, State fallbackItemState,
            State onEpisodeClick, State progressState) {
        this.season = season;
        this.seasonNumber = seasonNumber;
    }

    @Override
    public final Object invoke() {
        ((MutableIntState) this.seasonNumber).setIntValue(this.season.getNumber());
        return Unit.INSTANCE;
    }
}
