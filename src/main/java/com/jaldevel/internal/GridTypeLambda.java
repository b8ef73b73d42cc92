package com.jaldevel.internal;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content type of ScreenLambda's grid cells (kind 11): one type, the cells are told apart by position. */
public final class GridTypeLambda implements Function1 {
    public final int kind;
    public final List items;

    public GridTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
