package com.jaldevel.internal;

/**
 * Both modes pass the same callback, so mode does not change what loadSeasonEpisodes receives.
 */
public final class DeferredCallAction implements vj1 {
    public final int mode;
    public final hn0 scope;
    public final nv2 query;
    public final PlaybackOptions callback;
    public final nv2 loading;
    public final nv2 error;
    public final nv2 results;
    public final nv2 selected;
    public final MobileViewModel repository;
    public final nv2 pending;

    /**
     * The six states are stored in argument order as query, loading, error, results, selected and
     * pending, so callers must pass them in that order.
     */
    public DeferredCallAction(hn0 coroutineScope, nv2 mutableState, PlaybackOptions playbackOptions, nv2 mutableState2, nv2 mutableState3, nv2 mutableState4, nv2 mutableState5, MobileViewModel mobileViewModel, nv2 mutableState6, int i) {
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
        PlaybackOptions playbackOptions;
        switch (this.mode) {
            case 0:
                playbackOptions = this.callback;
                break;
            default:
                playbackOptions = this.callback;
                break;
        }
        ContentDetailScreenKt.loadSeasonEpisodes(this.scope, this.query, playbackOptions, this.loading, this.error, this.results, this.selected, this.repository, this.pending);
        return bv4.a;
    }
}
