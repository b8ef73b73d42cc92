/*
 * Applies one update to a StateHolder: it writes the new value, key, transformer, payload and
 * arguments. If the value or key changed while a registration k exists, it releases k, clears it
 * and calls state.c. A change to only the transformer, payload or arguments never releases the
 * registration.
 */
package com.jaldevel.internal;

public final class StateUpdateLambda extends f62 implements vj1 {
    public final StateHolder state;
    public final ValueTransformer kind;
    public final Resolver2 newValue;
    public final String key;
    public final Object payload;
    public final Object[] args;

    public StateUpdateLambda(StateHolder state, ValueTransformer kind, Resolver2 newValue, String key, Object payload, Object[] args) {
        super(0);
        this.state = state;
        this.kind = kind;
        this.newValue = newValue;
        this.key = key;
        this.payload = payload;
        this.args = args;
    }

    @Override
    public final Object a() {
        StateHolder state = this.state;
        // Uses an identity comparison, so an equal but distinct Resolver2 still counts as a
        // change.
        boolean changed = state.g != this.newValue;
        state.g = this.newValue;
        // The old key is compared before h is overwritten; reversing these steps would hide a key
        // change.
        if (!y02.X(state.h, this.key)) {
            changed = true;
            state.h = this.key;
        }
        state.f = this.kind;
        state.i = this.payload;
        state.j = this.args;

        // Drop the current registration when the value or key changed, then register again
        if (state.k != null && changed) {
            ((RegistrationHandle) state.k).y();
            state.k = null;
            state.c();
        }
        // Returns bv4.a whether or not anything changed.
        return bv4.a;
    }
}
