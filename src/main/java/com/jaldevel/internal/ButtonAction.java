package com.jaldevel.internal;

import kotlin.Unit;

/** The interrupted-playback card's second button (kind 4): reconnect to the portal. */
public final class ButtonAction implements vj1 {
    public final MobileViewModel viewModel;
    public final int kind;

    public ButtonAction(MobileViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.reloadAll();
        return Unit.INSTANCE;
    }
}
