package com.jaldevel.internal;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content type of ScreenLambda's list rows: kind 21 its episode rows, kind 16 its season buttons. */
public final class ListTypeLambda implements Function1 {
    public final int kind;
    public final List items;

    public ListTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.kind == 21 ? "episode" : "season";
    }
}
