package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The profile editor's model chip: a tap puts its model into the STB model field. The kind is the
 * R8 lambda selector; only kind 1 is built.
 */
public final class ModelSelectAction implements Function0 {
    public final String model;
    public final MutableState modelState;
    public final int kind;

    public ModelSelectAction(String model, MutableState modelState, int kind) {
        this.model = model;
        this.modelState = modelState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        modelState.setValue(model);
        return Unit.INSTANCE;
    }
}
