package com.jaldevel.internal;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's item key under its R8 name (ScreenCallback's download and cast device rows): KeyProvider under that name. */
public final class KeyedItemFunction extends KeyProvider {
    public KeyedItemFunction(Function1 key, List list, int kind) {
        super(key, list, kind);
    }
}
