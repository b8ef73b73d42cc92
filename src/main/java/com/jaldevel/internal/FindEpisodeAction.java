package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The episode finder's "Go" (variant 0) and its hint card (variant 1): both ask for the typed
 * episode number. The typed text stays, so the finder can match the answer to the request.
 */
public final class FindEpisodeAction implements Function0 {
    public final int variant;
    public final Function1 onFindEpisode;
    public final MutableState input;
    public final MutableState pending;
    public final Integer requested;

    public FindEpisodeAction(int variant, Function1 onFindEpisode, MutableState input, MutableState pending, Integer requested) {
        this.variant = variant;
        this.onFindEpisode = onFindEpisode;
        this.input = input;
        this.pending = pending;
        this.requested = requested;
    }

    @Override
    public final Object invoke() {
        this.onFindEpisode.invoke(this.requested);
        return Unit.INSTANCE;
    }
}
