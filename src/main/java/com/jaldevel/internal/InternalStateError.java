/*
 * An Error subclass that carries only a message. Because it is an Error, handlers that catch only
 * Exception do not catch it.
 */
package com.jaldevel.internal;

public final class InternalStateError extends Error {
    public InternalStateError(String str) {
        super(str);
    }
}
