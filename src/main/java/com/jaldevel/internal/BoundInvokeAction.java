/*
 * Binds a one-argument action to a fixed int so it can run later with no arguments, passing the
 * int boxed and returning Unit.
 */
package com.jaldevel.internal;

public final class BoundInvokeAction implements vj1 {
    public final wj1 action;
    public final int argument;
    public BoundInvokeAction(wj1 action, int argument) {
        this.action = action;
        this.argument = argument;
    }
    @Override
    public final Object a() {
        Integer i = argument;
        action.invoke(i);
        return bv4.a;
    }
}
