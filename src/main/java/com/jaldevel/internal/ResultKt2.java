package com.jaldevel.internal;

/**
 * Results kept as values.
 */
public final class ResultKt2 {
    private ResultKt2() {
    }

    public static Object failure(Throwable exception) {
        return new ResultFailure(exception);
    }
}
