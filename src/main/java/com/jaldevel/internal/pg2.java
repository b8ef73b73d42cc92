package com.jaldevel.internal;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy grid's item content type under its R8 name (ContentActionLambda's content grid): items(List)'s
 * default, null for every item, as ListItemInvoker's kinds give it.
 */
public final class pg2 implements Function1 {
    public final List items;

    public pg2(int kind, List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
