/*
 * Holds a raw atomic reference that starts null, next to its own AsyncGate.
 */
package com.jaldevel.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
    public final AtomicReference pending = new AtomicReference(null);
    public final AsyncGate gate = new AsyncGate();
}
