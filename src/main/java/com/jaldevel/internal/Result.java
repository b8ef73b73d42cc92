/*
 * Wraps one value, where a ResultFailure instance marks failure and anything else, null included,
 * counts as success. The static checks take the unwrapped value, not a Result.
 */
package com.jaldevel.internal;

import java.io.Serializable;

/**
 * Holds either a success value or a {@link ResultFailure}.
 */
public final class Result<T> implements Serializable {
    public static final ResultCompanion Companion = new ResultCompanion();
    public final Object value;

    public Result(final Object obj) {
        this.value = obj;
    }

    /**
     * Returns the failure's exception, or null for any success value, null itself included.
     */
    public static final Throwable exceptionOrNull(Object o) {
        if (o instanceof ResultFailure) {
            return ((ResultFailure) o).exception;
        }
        return null;
    }

    public static final boolean isFailure(Object o) {
        return o instanceof ResultFailure;
    }

    public static final boolean isSuccess(Object o) {
        return !(o instanceof ResultFailure);
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof Result && Intrinsics.areEqual(this.value, ((Result) o).value);
    }

    @Override
    public int hashCode() {
        final Object value = this.value;
        // A null value hashes to 0, in line with equals treating two null-holding Results as
        // equal.
        return (value == null) ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        final Object value = this.value;
        return (value instanceof ResultFailure) ? value.toString() : ("Success(" + this.value + ')');
    }
}
