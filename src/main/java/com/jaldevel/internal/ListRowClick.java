package com.jaldevel.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A row click of ListScreen: hands the row's index to the screen's handler.
 */
public final class ListRowClick implements Function0 {
    public final Function1 onRowClick;
    public final int index;

    public ListRowClick(Function1 onRowClick, int index) {
        this.onRowClick = onRowClick;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.onRowClick.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
