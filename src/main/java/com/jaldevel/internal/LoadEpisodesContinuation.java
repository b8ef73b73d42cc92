/*
 * Saves the state of MobileViewModel.loadEpisodesFor across suspension. The fields hold its locals
 * between resumptions. invokeSuspend records the result and re-enters loadEpisodesFor with null
 * and false arguments and this object, so the call continues from the saved label rather than from
 * its real arguments.
 */
package com.jaldevel.internal;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class LoadEpisodesContinuation extends rl0 {
    public final MobileViewModel outer;
    public Ref.ObjectRef first;
    public Ref.ObjectRef second;
    public MobileViewModel owner;
    public Object result;
    public boolean flag;
    public Object value;
    public int label;

    public LoadEpisodesContinuation(MobileViewModel mobileViewModel, Continuation continuation) {
        super(continuation);
        this.outer = mobileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets loadEpisodesFor recognise this object as a resumption
        // of its own frame, following the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadEpisodesFor(null, false, this);
    }
}
