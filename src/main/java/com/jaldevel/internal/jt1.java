/*
 * Continuation for x02.n: invokeSuspend saves the result in g, sets the sign bit of h and calls
 * x02.n again with this object.
 */
package com.jaldevel.internal;

import java.nio.charset.CharsetDecoder;

public final class jt1 extends rl0 {
    public CharsetDecoder f;
    public Object g;
    public int h;

    public jt1(ql0 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.g = result;
        h |= Integer.MIN_VALUE;
        return x02.n(null, null, this);
    }
}
