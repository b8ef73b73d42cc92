package com.jaldevel.internal;

import java.util.concurrent.CancellationException;

public final class CompositionCancellation extends CancellationException {
    public final int kind;

    /**
     * kind must be set before super(), because Throwable's constructor calls fillInStackTrace,
     * which reads kind. Otherwise kind would still be 0.
     */
    public CompositionCancellation(String str, int i) {
        this.kind = i;
        super(str);
    }

    @Override
    public Throwable fillInStackTrace() {
        // Kinds 1 to 5 set an empty or fixed trace instead of capturing the stack. All other kinds
        // capture normally.
        switch (this.kind) {
            case 1:
                setStackTrace(new StackTraceElement[0]);
                return this;
            case 2:
                setStackTrace(CursorUtil.e);
                return this;
            case 3:
                setStackTrace(new StackTraceElement[0]);
                return this;
            case 4:
                setStackTrace(new StackTraceElement[0]);
                return this;
            case 5:
                setStackTrace(FocusModifiers.f);
                return this;
            default:
                return super.fillInStackTrace();
        }
    }

    public CompositionCancellation() {
        this.kind = 1;
        super("The coroutine scope left the composition");
    }
}
