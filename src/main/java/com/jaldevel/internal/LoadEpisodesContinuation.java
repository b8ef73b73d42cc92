package com.jaldevel.internal;

/**
 * Keeps the state of loadEpisodesFor across suspension. On resume it stores the result, flags
 * label and calls loadEpisodesFor again with itself.
 */
public final class LoadEpisodesContinuation extends rl0 {
    public final MobileViewModel outer;
    public StateHolder3 first;
    public StateHolder3 second;
    public MobileViewModel owner;
    public Object result;
    public boolean flag;
    public Object value;
    public int label;

    public LoadEpisodesContinuation(MobileViewModel mobileViewModel, ql0 continuation) {
        super(continuation);
        this.outer = mobileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadEpisodesFor(null, false, this);
    }
}
