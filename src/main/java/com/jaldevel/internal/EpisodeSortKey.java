package com.jaldevel.internal;

import com.jaldevel.core.model.Episode;

/**
 * A sort key of an episode list. Kinds 19 to 21 and 24 to 26 order episodes of every season by
 * season, then number, then id; kinds 22 and 23 order one season's episodes by number, then id.
 */
public final class EpisodeSortKey implements wj1 {
    public final int kind;

    public EpisodeSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Episode episode = (Episode) obj;
        switch (this.kind) {
            case 19:
            case 24:
                return episode.getSeasonNumber();
            case 20:
            case 22:
            case 25:
                return episode.getEpisodeNumber();
            default:
                return episode.getId();
        }
    }
}
