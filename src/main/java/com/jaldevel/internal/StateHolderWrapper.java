package com.jaldevel.internal;

/**
 * u73 subclass that keeps the single bc3 it was constructed with.
 */
public final class StateHolderWrapper extends u73 {
    public final bc3 holder;

    public StateHolderWrapper(bc3 holder) {
        this.holder = holder;
    }
}
