package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A chip of the home curation's type row ("All VOD", "Movies", "Series": FilterChipsLambda kind 1):
 * selected while the state holds its type, a click puts its type in the state.
 */
public final class ChipRowContent implements Function4 {
    public final List options;
    public final MobileViewModel model;
    public final MutableState type;
    public final int kind;

    public ChipRowContent(List options, MobileViewModel model, MutableState type, int kind) {
        this.options = options;
        this.model = model;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object obj, Object changed) {
        Composer composer = (Composer) obj;
        LabeledOption option = (LabeledOption) this.options.get(((Number) index).intValue());
        ComposeComponents.toggleRow(option.label, this.type.getValue() == option.type, () -> {
            this.type.setValue(option.type);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
