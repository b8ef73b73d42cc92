/*
 * Runs Runnables on an Android Handler and Choreographer by queuing them in a TaskDeque guarded by
 * one lock. On the first task of an idle period, dispatch posts one callback to the handler and,
 * if no frame is pending, posts it again as a frame callback. drainQueue runs queued tasks in
 * order until the queue stays empty, then clears isScheduled so the next dispatch posts again.
 */
package com.jaldevel.internal;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher extends CoroutineDispatcher {

    public static final DispatcherCompanion Companion = new DispatcherCompanion();
    public static final LazyValue mainThreadLazy = Lazies.lazy(LazyInitializers.mainDispatcherFactory);
    public static final IdentityCallback identityCallback = new IdentityCallback(0);
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final TaskDeque taskQueue = new TaskDeque();
    public boolean isScheduled;
    public ArrayList pendingTasks = new ArrayList<>();
    public ArrayList pendingFrameTasks = new ArrayList<>();
    public boolean isFrameScheduled;
    public final FrameDispatchRunnable handlerCallback = new FrameDispatchRunnable(this);
    public final ChoreographerCallback frameCallback;

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameCallback = new ChoreographerCallback(choreographer, this);
    }

    @Override
    public final void dispatch(ScopedContext scopedContext, Runnable runnable) {
        // Queueing and the flag check share the lock with drainQueue. A task added during a drain
        // is therefore either picked up by that drain or triggers a fresh post; it is never
        // stranded.
        synchronized (this.lock) {
            this.taskQueue.addLast(runnable);
            // Only the first dispatch after isScheduled is cleared posts anything. Three
            // dispatches before the callback runs queue three tasks and post once.
            if (!this.isScheduled) {
                this.isScheduled = true;
                this.handler.post(this.handlerCallback);
                if (!this.isFrameScheduled) {
                    this.isFrameScheduled = true;
                    this.choreographer.postFrameCallback(this.handlerCallback);
                }
            }
        }
    }

    public static final void drainQueue(FrameDispatcher frameDispatcher) {
        boolean hasMore;
        do {
            Runnable runnable;
            synchronized (frameDispatcher.lock) {
                runnable = (Runnable) (frameDispatcher.taskQueue.isEmpty() ? null : frameDispatcher.taskQueue.removeFirst());
            }
            while (runnable != null) {
                // Each task runs outside the lock, so other threads can dispatch while it runs.
                runnable.run();
                synchronized (frameDispatcher.lock) {
                    runnable = (Runnable) (frameDispatcher.taskQueue.isEmpty() ? null : frameDispatcher.taskQueue.removeFirst());
                }
            }
            // isScheduled is cleared only in the same locked step that finds the queue empty. If a
            // task arrived after the inner loop stopped, hasMore repeats the outer loop instead.
            synchronized (frameDispatcher.lock) {
                if (frameDispatcher.taskQueue.isEmpty()) {
                    hasMore = false;
                    frameDispatcher.isScheduled = false;
                } else {
                    hasMore = true;
                }
            }
        } while (hasMore);
    }
}
