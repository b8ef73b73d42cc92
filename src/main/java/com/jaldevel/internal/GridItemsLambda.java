package com.jaldevel.internal;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy grid's item key under the name ScreenLambda's grid calls it by: KeyProvider under that name. */
public final class GridItemsLambda extends KeyProvider {
    public GridItemsLambda(Function1 key, List list, int kind) {
        super(key, list, kind);
    }
}
