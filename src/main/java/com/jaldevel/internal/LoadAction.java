package com.jaldevel.internal;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * PlayerOverlay's restore button (kind 2). No file shows what it asks of the view model, so it only
 * bumps the interaction counter it captures.
 */
public final class LoadAction implements Function0 {
    public final MobileViewModel viewModel;
    public final MutableIntState counter;
    public final int kind;

    public LoadAction(MobileViewModel viewModel, MutableIntState counter, int kind) {
        this.viewModel = viewModel;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
