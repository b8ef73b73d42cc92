package com.jaldevel.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The category list's system entry (kind 0): all categories ("__all__") are picked, then the list closes. */
public final class ClickAction implements Function0 {
    public final Function1 onSelect;
    public final Function0 onClose;
    public final int kind;

    public ClickAction(Function1 onSelect, Function0 onClose, int kind) {
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke("__all__");
        onClose.invoke();
        return Unit.INSTANCE;
    }
}
