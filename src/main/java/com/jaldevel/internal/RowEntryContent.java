package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * An element's card in FlowAction kind 5's row, after FilterItemLambda's leading card. No file
 * holds its body (and nothing constructs that kind), so it draws nothing of its own.
 */
public final class RowEntryContent implements Function4 {
    public final List items;
    public final MobileViewModel viewModel;
    public final MutableState selection;
    public final int kind;

    public RowEntryContent(List items, MobileViewModel viewModel, MutableState selection, int kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
