package com.jaldevel.internal;

import com.jaldevel.core.model.Season;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * A continuation object for SeasonEpisodeLoader.loadEpisodes. Its fields keep the loader, a
 * season, the season list, an index, the last result and a label between suspensions. Only result,
 * label and source are written in this class.
 */
public final class SeasonLoadContinuation extends rl0 {
    public SeasonEpisodeLoader owner;
    public Season season;
    public List seasons;
    public int index;
    public Object result;
    public int label;
    public final SeasonEpisodeLoader source;

    public SeasonLoadContinuation(SeasonEpisodeLoader source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    /**
     * On resume it stores the incoming result, sets the sign bit of label while keeping the lower
     * bits, and calls loadEpisodes again with a null first argument and this object as the
     * continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.loadEpisodes(null, this);
    }
}
