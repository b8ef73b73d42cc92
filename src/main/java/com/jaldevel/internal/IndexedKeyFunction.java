package com.jaldevel.internal;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's item key under its R8 name (ScreenCallback's content, episode, profile and option rows): KeyProvider under that name. */
public final class IndexedKeyFunction extends KeyProvider {
    public IndexedKeyFunction(Function1 key, List list, int kind) {
        super(key, list, kind);
    }
}
