package com.jaldevel.internal;

import androidx.compose.runtime.Composer;

import com.jaldevel.core.model.Category;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A picked library's chip in the home curation's row of picks (FilterChipsLambda kind 2): its name,
 * selected. No file shows what a click on it does, so the click does nothing.
 */
public final class ChipRowItemContent implements Function4 {
    public final List items;
    public final MobileViewModel model;
    public final int kind;

    public ChipRowItemContent(List items, MobileViewModel model, int kind) {
        this.items = items;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object obj, Object changed) {
        Object item = this.items.get(((Number) index).intValue());
        String label = item instanceof Category ? ((Category) item).getName() : String.valueOf(item);
        ComposeComponents.toggleRow(label, true, () -> Unit.INSTANCE, (Composer) obj, 0);
        return Unit.INSTANCE;
    }
}
