package com.jaldevel.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The view model action of ComposeContentLambda2 kind 5's button (kind 14). No file holds what it
 * does, so it does nothing; nothing built constructs that kind.
 */
public final class LoadMoreAction implements Function0 {
    public final MobileViewModel viewModel;
    public final int kind;

    public LoadMoreAction(MobileViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
