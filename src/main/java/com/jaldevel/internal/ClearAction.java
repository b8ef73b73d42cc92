/*
 * Passes the empty string to the stored query-change callback each time it is invoked; invoke
 * never reads kind, so any kind value clears.
 */
package com.jaldevel.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The search field's clear button (kind 1): the query becomes empty. */
public final class ClearAction implements Function0 {
    public final Function1 onQueryChange;
    public final int kind;

    public ClearAction(Function1 onQueryChange, int kind) {
        this.onQueryChange = onQueryChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onQueryChange.invoke("");
        return Unit.INSTANCE;
    }
}
