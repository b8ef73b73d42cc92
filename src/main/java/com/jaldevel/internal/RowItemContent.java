package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A picked library's chip in the home curation's row (FlowAction kind 3, over the picks and the
 * selection and error states). No file holds its body, so it draws nothing of its own.
 */
public final class RowItemContent implements Function4 {
    public final List items;
    public final MutableState selection;
    public final MutableState error;
    public final int kind;

    public RowItemContent(List items, MutableState selection, MutableState error, int kind) {
        this.items = items;
        this.selection = selection;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
