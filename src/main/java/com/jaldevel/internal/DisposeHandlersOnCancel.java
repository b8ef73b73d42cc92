/*
 * Cancellation handler that ignores the cause and disposes the handle of each holder in its array,
 * in array order.
 */
package com.jaldevel.internal;

public final class DisposeHandlersOnCancel implements CancellationHandler {
    public final HandleHolder[] handlers;

    public DisposeHandlersOnCancel(HandleHolder[] handlers) {
        this.handlers = handlers;
    }

    @Override
    public final void invoke(Throwable cause) {
        disposeHandlers();
    }

    public final void disposeHandlers() {
        HandleHolder[] disposeHandlerArr = this.handlers;
        int length = disposeHandlerArr.length;
        int i = 0;
        while (i < length) {
            HandleHolder disposeHandler = disposeHandlerArr[i];
            Disposer handle = disposeHandler.handle;
            // A holder whose handle was never set stops the loop by throwing; handles earlier in
            // the array are already disposed, and later ones are left untouched.
            if (handle != null) {
                handle.dispose();
                i++;
            } else {
                Checks.throwUninitialized("handle");
                throw null;
            }
        }
    }

    @Override
    public final String toString() {
        // Concatenating an array prints its type and identity hash, not the handlers themselves.
        return "DisposeHandlersOnCancel[" + handlers + "]";
    }
}
