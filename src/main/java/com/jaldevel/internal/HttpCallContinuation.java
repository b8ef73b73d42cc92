/*
 * Continuation that holds the suspended state of HttpCall.execute. It stores the resumed result
 * and re-enters execute with itself.
 */
package com.jaldevel.internal;

public final class HttpCallContinuation extends rl0 {
    public Object firstLocal;
    public Object secondLocal;
    public int label;
    public Object result;
    public final HttpCall call;

    public HttpCallContinuation(HttpCall httpCall, rl0 completion) {
        super(completion);
        this.call = httpCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // OR-ing Integer.MIN_VALUE sets the sign bit and keeps the low bits, so label 1 becomes
        // 0x80000001.
        this.label = i | Integer.MIN_VALUE;
        return this.call.execute(null, this);
    }
}
