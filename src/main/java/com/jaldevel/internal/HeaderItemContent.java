package com.jaldevel.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The language list's "header_all" item (kind 0), above the languages while no query is typed: no
 * file shows what it draws, so it draws nothing.
 */
public final class HeaderItemContent implements Function3 {
    public final LabelSet labels;
    public final int kind;

    public HeaderItemContent(LabelSet labels, int kind) {
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
