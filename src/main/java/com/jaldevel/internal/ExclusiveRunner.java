/*
 * Holds an atomic reference and a cw2 instance. runExclusive wraps the given function in a
 * MultiStepCoroutine bound to this runner and runs it in a new coroutine scope.
 */
package com.jaldevel.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class ExclusiveRunner {
    public final AtomicReference current = new AtomicReference(null);
    public final cw2 mutex = new cw2();

    public static Object runExclusive(ExclusiveRunner exclusiveRunner, wj1 function1, ql0 continuation) {
        // getClass fails fast with an exception when the runner is null.
        exclusiveRunner.getClass();
        return d55.coroutineScope(new MultiStepCoroutine(exclusiveRunner, function1, null), continuation);
    }
}
