package com.jaldevel.internal;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A cell of ScreenLambda's grid (its last kind, which nothing constructs): no file shows what it
 * draws, so it draws nothing.
 */
public final class GridItemContent implements Function4 {
    public final List items;

    public GridItemContent(List items, Object first, Object second, Object third, Object fourth, Object onSelect,
            MobileViewModel repository, Object fifth, Object sixth) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
