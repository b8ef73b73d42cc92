/*
 * Holds the label and saved values of a suspended StateMachineHost.execute call. When resumed, it
 * stores the result, sets the top bit of suspendFlags, and calls execute again with this object
 * and null arguments.
 */
package com.jaldevel.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public final StateMachineHost host;
    public Rect2 continuation;
    public Object result;
    public int label;
    public StateMachineHost receiver;
    public Object savedValue;
    public int index;

    public int suspendFlags;

    public ContinuationState(StateMachineHost stateMachineHost, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.host = stateMachineHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return StateMachineHost.execute(this.host, null, null, this);
    }
}
