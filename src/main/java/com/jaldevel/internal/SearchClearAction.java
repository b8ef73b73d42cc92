package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Clears the episode picker's search (kind 2): the draft, the query and the portal's results. */
public final class SearchClearAction implements Action0 {
    public final MutableState draftState;
    public final MutableState queryState;
    public final MutableState remoteResultsState;
    public final int kind;

    public SearchClearAction(MutableState draftState, MutableState queryState, MutableState remoteResultsState, int kind) {
        this.draftState = draftState;
        this.queryState = queryState;
        this.remoteResultsState = remoteResultsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.draftState.setValue("");
        this.queryState.setValue("");
        this.remoteResultsState.setValue(null);
        return Unit.INSTANCE;
    }
}
