package com.jaldevel.internal;

import com.jaldevel.core.model.Season;

import kotlin.jvm.functions.Function1;

/** The key of ScreenLambda's season buttons (kind 12): the season's number. */
public final class RowKeyLambda implements Function1 {
    public final int kind;

    public RowKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object season) {
        return ((Season) season).getNumber();
    }
}
