package com.jaldevel.internal;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's item key under the name the language list calls it by: KeyProvider under that name. */
public final class ItemKeyFactory extends KeyProvider {
    public ItemKeyFactory(Function1 key, List list, int kind) {
        super(key, list, kind);
    }
}
