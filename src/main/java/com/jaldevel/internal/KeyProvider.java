package com.jaldevel.internal;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's item key: [key] of the list's item at the index (the display and audio menus' track rows). */
public class KeyProvider implements Function1 {
    private final Function1 key;
    private final List list;

    public KeyProvider(Function1 key, List list, int kind) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
