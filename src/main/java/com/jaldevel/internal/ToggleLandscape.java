package com.jaldevel.internal;

import kotlin.Unit;

/**
 * The click of FilterItemLambda's leading card (its default kind), as FilterItemLambda constructs
 * it. No file holds what the first commit's kind 12 does, and nothing hosts the card yet
 * (FlowAction's kind 5 has no caller): the click does nothing.
 */
public final class ToggleLandscape implements ActionTask {
    public final MobileViewModel viewModel;
    public final int kind;

    public ToggleLandscape(MobileViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
