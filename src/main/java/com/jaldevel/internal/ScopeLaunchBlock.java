package com.jaldevel.internal;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Blocks launched on a scope; kind selects the block. Kind 9 registers a lifecycle scope with its
 * lifecycle, on the main thread. Kind 11 serves one client socket of the local stream proxy.
 */
public final class ScopeLaunchBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Object target;
    public final int kind;
    public final Object argument;

    public ScopeLaunchBlock(Object target, Continuation<? super Unit> completion, int kind) {
        this(target, null, completion, kind);
    }

    public ScopeLaunchBlock(Object target, Object argument, Continuation<? super Unit> completion, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        switch (this.kind) {
            case 9: {
                StoreScope storeScope = (StoreScope) this.target;
                Lifecycle lifecycle = storeScope.holder.lifecycle;
                // A lifecycle not even initialised can never destroy the scope, so it is cancelled.
                if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(storeScope);
                } else {
                    JobKt.cancel(scope.getCoroutineContext(), null);
                }
                return Unit.INSTANCE;
            }
            case 11:
                ((LocalStreamProxy) this.target).handleClient((java.net.Socket) this.argument);
                return Unit.INSTANCE;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
