package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Click actions over one state (R8-merged; the kind picks the action). Kind 22 is the category
 * sheet's clear button (ScreenContentLambda3 kind 0, shown while the query is not empty): it
 * empties the query. No file shows what kind 23's text button does (ScreenContentLambda3 kind 1,
 * which nothing constructs), so it is written empty.
 */
public final class ClickCallbackFactory implements ActionTask {
    public final MutableState state;
    public final int kind;

    public ClickCallbackFactory(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 22) {
            this.state.setValue("");
        }
        return Unit.INSTANCE;
    }
}
