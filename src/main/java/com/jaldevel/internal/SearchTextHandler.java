package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The "More Like This" row's content (ComposableContentLambda kind 1), kind 0 of an R8-merged
 * class. Its cards are in no file and nothing constructs that kind, so it adds no item.
 */
public final class SearchTextHandler implements Function1 {
    public SearchTextHandler(State relatedItems, MutableState related, MutableState query, int kind) {
    }

    @Override
    public Object invoke(Object lazyListScope) {
        return Unit.INSTANCE;
    }
}
