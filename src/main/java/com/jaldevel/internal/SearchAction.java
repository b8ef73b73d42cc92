package com.jaldevel.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The search field's clear button (kind 11): the search for an empty query, which drops the results. */
public final class SearchAction implements Function0 {
    public final MobileViewModel viewModel;
    public final int kind;

    public SearchAction(MobileViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ScreenFlows.search(this.viewModel, "");
        return Unit.INSTANCE;
    }
}
