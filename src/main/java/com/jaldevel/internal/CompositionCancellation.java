/*
 * CancellationException whose int kind picks a fixed stack trace, an empty one, or a normally
 * captured one.
 */
package com.jaldevel.internal;

import java.util.concurrent.CancellationException;

public final class CompositionCancellation extends CancellationException {
    public final int kind;

    /**
     * Throwable's constructor calls fillInStackTrace while kind is still 0, so it is called again
     * once kind is set.
     */
    public CompositionCancellation(String str, int i) {
        super(str);
        this.kind = i;
        fillInStackTrace();
    }

    @Override
    public Throwable fillInStackTrace() {
        // Kinds 1, 3 and 4 get an empty trace, and kinds 2 and 5 reuse CursorUtil.e and
        // FocusModifiers.f. These kinds skip walking the stack. Any other kind, including 0,
        // captures a real trace through super.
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

    /**
     * The no-argument form is kind 1, so it carries a fixed message and an empty trace.
     */
    public CompositionCancellation() {
        super("The coroutine scope left the composition");
        this.kind = 1;
        fillInStackTrace();
    }
}
