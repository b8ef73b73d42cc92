/*
 * Lets an IOException travel through code that only allows unchecked exceptions, keeping it as the
 * cause.
 */
package com.jaldevel.internal;

import java.io.IOException;

public final class IoWrapperException extends RuntimeException {

    public final IOException originalException;

    public IOException reportedException;

    public IoWrapperException(IOException iOException) {
        super(iOException);
        this.originalException = iOException;
        // Starts out equal to the original exception, but only this field can be reassigned later.
        this.reportedException = iOException;
    }
}
