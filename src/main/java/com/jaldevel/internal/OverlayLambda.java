package com.jaldevel.internal;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The search field's "Search" button (kind 1): runs the view model's search for the field's query. */
public final class OverlayLambda implements Function0 {
    public final MobileViewModel viewModel;
    public final State queryState;
    public final int kind;

    public OverlayLambda(MobileViewModel viewModel, State queryState, int kind) {
        this.viewModel = viewModel;
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ScreenFlows.search(this.viewModel, (String) this.queryState.getValue());
        return Unit.INSTANCE;
    }
}
