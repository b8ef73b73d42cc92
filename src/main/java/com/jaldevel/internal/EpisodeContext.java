package com.jaldevel.internal;

import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.ContentType;
import com.jaldevel.core.model.Episode;

import java.util.List;

/**
 * The player screen's view of what plays now (an EpisodeState): the item, the episode playing
 * (current, null for a movie or channel) and its neighbours in the season order.
 */
public final class EpisodeContext {
    public final EpisodeState state;
    public final ContentItem item;
    public final Episode current;

    public EpisodeContext(EpisodeState state) {
        this.state = state;
        this.item = state.item;
        this.current = state.episode;
    }

    /** The context of the state's value, or null while nothing plays. */
    public static EpisodeContext of(Object episodeState) {
        return episodeState == null ? null : new EpisodeContext((EpisodeState) episodeState);
    }

    public final Episode getPrevious() {
        return this.state.getPreviousEpisode();
    }

    public final Episode getNext() {
        return this.state.getNextEpisode();
    }

    public final List getEpisodes() {
        return this.state.getEpisodes();
    }

    // An episode playing makes it a series even when the item was stored as a movie.
    public final boolean isSeries() {
        return this.current != null || this.item.getType() == ContentType.SERIES;
    }
}
