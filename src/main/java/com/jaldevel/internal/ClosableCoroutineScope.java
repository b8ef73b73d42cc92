/*
 * Provides a coroutine scope whose context is built lazily on first access and whose close cancels
 * the job held in that context at most once. The compareAndSet on the closed flag moves it from 0
 * to 1 a single time, so only the first close call does any work and later calls return at once.
 */
package com.jaldevel.internal;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class ClosableCoroutineScope implements CloseableScope {
    public static final AtomicIntegerFieldUpdater CLOSED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ClosableCoroutineScope.class, "closed");
    private volatile int closed = 0;
    public final CoroutineDispatcher dispatcher;
    public final Lazy lazyContext;

    public ClosableCoroutineScope() {
        // reading the field initializes the dispatcher holder
        DefaultDispatcher defaultDispatcher = AppDispatchers.DEFAULT;
        this.dispatcher = CoroutineDispatcher.instance;
        this.lazyContext = LazyKt.lazy(new SwitchLambda(14, this));
    }

    @Override
    public ScopedContext getCoroutineContext() {
        return (ScopedContext) this.lazyContext.getValue();
    }

    @Override
    public void close() {
        if (CLOSED_UPDATER.compareAndSet(this, 0, 1)) {
            // Calling getCoroutineContext here builds the lazy context if close runs before any
            // other access. If the JOB element is missing or is not a CompletableTask, nothing is
            // cancelled.
            ContextElement element = getCoroutineContext().get(ContextKeys.JOB);
            CompletableTask task = element instanceof CompletableTask ? (CompletableTask) element : null;
            if (task != null) {
                ((JobImpl) task).cancel();
            }
        }
    }
}
