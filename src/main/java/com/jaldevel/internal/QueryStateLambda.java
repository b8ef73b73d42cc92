package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The category sheet's search field typing (kind 1): the typed text becomes the query. */
public final class QueryStateLambda implements Function1 {
    public final MutableState query;
    public final int kind;

    public QueryStateLambda(MutableState query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.query.setValue(text);
        return Unit.INSTANCE;
    }
}
