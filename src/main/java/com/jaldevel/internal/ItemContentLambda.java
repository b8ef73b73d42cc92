package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * ScreenCallback's row content under its R8 name: the rows are ListRowContent's, under the same
 * kinds and constructors (kind 4 the episode finder's "Ep N • Name" row). ListRowContent reads its
 * one-value callbacks as ValueCallback, so a plain Function1 is handed on through one.
 */
public final class ItemContentLambda implements Function4 {
    private final ListRowContent rows;

    public ItemContentLambda(List list, Function1 callback, Object extraValue, Object dependencyValue, int kind) {
        // Kind 0 reads its extra as a second callback.
        this.rows = new ListRowContent(list, valueCallback(callback),
                kind == 0 ? valueCallback((Function1) extraValue) : extraValue, dependencyValue, kind);
    }

    public ItemContentLambda(List list, MobileViewModel repository, MutableState firstState, MutableState secondState) {
        this.rows = new ListRowContent(list, repository, firstState, secondState);
    }

    public ItemContentLambda(List list, Object extraValue, Function1 callback, Function0 onAction, int kind) {
        this.rows = new ListRowContent(list, extraValue, valueCallback(callback), onAction, kind);
    }

    private static ValueCallback valueCallback(Function1 callback) {
        return callback == null || callback instanceof ValueCallback ? (ValueCallback) callback : callback::invoke;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return this.rows.invoke(scope, index, composer, changed);
    }
}
