package com.jaldevel.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The language list's "match the system locale" row click (kind 1): hands on "auto", the choice
 * that follows the device's language, then closes the list.
 */
public final class LocaleSelectAction implements Function0 {
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final int kind;

    public LocaleSelectAction(Function1 onSelect, Function0 onDismiss, int kind) {
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke("auto");
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
