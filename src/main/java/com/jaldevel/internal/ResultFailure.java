package com.jaldevel.internal;

import java.io.Serializable;

/**
 * The failed outcome of a call whose result is kept as a value.
 */
public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
