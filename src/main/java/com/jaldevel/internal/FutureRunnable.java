/*
 * Runs a wrapped Runnable as a future. If the task throws, the failure is stored and the future
 * completed before the exception continues to the caller.
 */
package com.jaldevel.internal;

public final class FutureRunnable extends FutureBase implements Runnable {
    public final Runnable task;

    public FutureRunnable(Runnable task) {
        super(7);
        // Throws NullPointerException at construction when task is null.
        task.getClass();
        this.task = task;
    }

    @Override
    public final String describe() {
        return KeyHasher.join("task=[", this.task.toString(), "]");
    }

    @Override
    public final void run() {
        try {
            try {
                this.task.run();
            } catch (RuntimeException | Error e) {
                FailureValue failure = new FailureValue(e);
                // The failure is stored only if no value is set yet, and completion runs only in
                // that case.
                if (FutureBase.ATOMIC.compareAndSetValue(this, null, failure)) {
                    FutureBase.complete(this);
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast lets the original throwable leave unchanged, without wrapping.
        throw (T) thrown;
    }
}
