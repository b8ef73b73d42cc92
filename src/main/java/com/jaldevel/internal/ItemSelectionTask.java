package com.jaldevel.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on a "#n" chip of ContentListItemLambda's number list: n goes to the pick callback. */
public final class ItemSelectionTask implements Function0 {
    public final Callback onSelect;
    public final int value;

    public ItemSelectionTask(Callback onSelect, int value) {
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.value);
        return Unit.INSTANCE;
    }
}
