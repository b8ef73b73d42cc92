package com.jaldevel.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A keyboard action of the search field (kind 1 Done, kind 2 Search): it runs the search whatever
 * KeyboardActionScope it is called on.
 */
public final class ActionWrapper implements Function1 {
    public final Function0 onSearch;
    public final int kind;

    public ActionWrapper(Function0 onSearch, int kind) {
        this.onSearch = onSearch;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        this.onSearch.invoke();
        return Unit.INSTANCE;
    }
}
