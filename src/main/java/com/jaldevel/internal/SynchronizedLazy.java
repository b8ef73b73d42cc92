/*
 * Computes a value lazily and publishes it with a compare-and-set on the volatile field g. The
 * UNINITIALIZED sentinel in g means no value yet. Several threads may run the initializer at the
 * same time, but only the first result to land in g is kept, and every caller then returns that
 * result.
 */
package com.jaldevel.internal;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Lazy;

public final class SynchronizedLazy implements Lazy, Serializable {
    public static final SynchronizedLazyCompanion Companion = new SynchronizedLazyCompanion();
    // The updater finds the value field by its name "g".
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SynchronizedLazy.class, Object.class, "g");
    public volatile vj1 initializer;
    public volatile Object g;

    @Override
    public final Object getValue() {
        Object obj = this.g;
        ContentDefaults uninitialized = ContentDefaults.UNINITIALIZED;
        // Fast path: any value other than the sentinel is returned as is, including null.
        if (obj != uninitialized) {
            return obj;
        }
        vj1 function0 = this.initializer;
        // The initializer is cleared only after a successful publish, so a null here falls through
        // to reading g.
        if (function0 != null) {
            Object invoke = function0.a();
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = valueUpdater;
            do {
                // Only a thread whose compareAndSet swaps the sentinel for its result publishes.
                // If threads compute A and B and A lands first, the B thread finds g no longer the
                // sentinel, leaves the loop and returns A.
                if (atomicReferenceFieldUpdater.compareAndSet(this, uninitialized, invoke)) {
                    // Dropping the initializer after publishing releases whatever it references.
                    this.initializer = null;
                    return invoke;
                }
            } while (atomicReferenceFieldUpdater.get(this) == uninitialized);
        }
        return this.g;
    }

    @Override
    public final boolean isInitialized() {
        if (this.g != ContentDefaults.UNINITIALIZED) {
            return true;
        }
        return false;
    }

    public final String toString() {
        // Reading isInitialized first means toString never starts the computation.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
