package com.jaldevel.internal;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's item key under the name the player's lists call it by: KeyProvider under that name. */
public final class KeyedItemsLambda extends KeyProvider {
    public KeyedItemsLambda(Function1 key, List list, int kind) {
        super(key, list, kind);
    }
}
