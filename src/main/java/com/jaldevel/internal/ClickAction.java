package com.jaldevel.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions. Kind 0, the category list's system entry: all categories ("__all__") are picked,
 * then the list closes. Kind 15, the button of a dialog over a DialogState: no file holds what it
 * does, so it does nothing (nothing built constructs it).
 */
public final class ClickAction implements Function0 {
    public final Function1 onSelect;
    public final Function0 onClose;
    public final int kind;

    public ClickAction(Function1 onSelect, Function0 onClose, int kind) {
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.kind = kind;
    }

    public ClickAction(DialogState dialogState, int kind) {
        this.onSelect = null;
        this.onClose = null;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            return Unit.INSTANCE;
        }
        onSelect.invoke("__all__");
        onClose.invoke();
        return Unit.INSTANCE;
    }
}
