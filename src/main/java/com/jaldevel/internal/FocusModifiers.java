package com.jaldevel.internal;

/** Invented name of an R8-merged holder; here only its shared empty stack trace. */
public final class FocusModifiers {
    // The empty stack trace R8 shares between exceptions that need none.
    public static final StackTraceElement[] f = new StackTraceElement[0];

    private FocusModifiers() {
    }
}
