/*
 * One coroutine cancel handler that covers three cases, chosen by kind. With 0 it cancels a
 * ScheduledFuture, with 1 it passes the cancellation cause to a user function, and with any other
 * value it disposes a DisposableHandle. toString names the same three cases.
 */
package com.jaldevel.internal;

import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.functions.Function1;

public final class CancelHandlerImpl implements kotlinx.coroutines.CancelHandler {
    public final int kind;
    public final Object target;

    public CancelHandlerImpl(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void invoke(Throwable th) {
        // target must have the type that kind selects; a mismatched pair fails with
        // ClassCastException only when the handler runs or prints.
        switch (this.kind) {
            case 0:
                ((ScheduledFuture) this.target).cancel(false);
                return;
            case 1:
                ((Function1) this.target).invoke(th);
                return;
            default:
                ((kotlinx.coroutines.DisposableHandle) this.target).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) this.target) + "]";
            case 1:
                // The hex address printed is this handler's, not the function's.
                return "CancelHandler.UserSupplied[" + ((Function1) this.target).getClass().getSimpleName() + "@" + kotlinx.coroutines.DebugStringsKt.getHexAddress(this) + "]";
            default:
                return "DisposeOnCancel[" + ((kotlinx.coroutines.DisposableHandle) this.target) + "]";
        }
    }
}
