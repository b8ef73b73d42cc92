/*
 * Keeps two state objects created from the same initial value and policy. i() reads the value
 * state and k() reads the shadow state, while m() writes only the value state; nothing here writes
 * the shadow.
 */
package com.jaldevel.internal;

public final class DualStateHolder extends wn0 {
    public final hb3 valueState;
    public final hb3 shadowState;

    public DualStateHolder(Object obj) {
        super(3);
        ContentDefaults policy = ContentDefaults.POLICY;
        this.valueState = o44.l(obj, policy);
        this.shadowState = o44.l(obj, policy);
    }

    @Override
    public final Object i() {
        return this.valueState.getValue();
    }

    @Override
    public final Object k() {
        return this.shadowState.getValue();
    }

    @Override
    public final void m(Object obj) {
        this.valueState.setValue(obj);
    }

    /**
     * n and o are no-ops, so records passed in are ignored.
     */
    @Override
    public final void n(sr4 record) {
    }

    @Override
    public final void o() {
    }
}
