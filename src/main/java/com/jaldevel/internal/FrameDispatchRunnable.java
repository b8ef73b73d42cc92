/*
 * Acts as both the Choreographer frame callback and the Handler runnable of a FrameDispatcher, and
 * both paths first drain the dispatcher's queue. On a frame it cancels its pending handler post
 * and swaps the two callback lists under the lock. It then runs the taken list outside the lock,
 * so callbacks can queue new tasks into the other list meanwhile. The runnable path unregisters
 * the frame callback when no tasks are pending.
 */
package com.jaldevel.internal;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatchRunnable implements Choreographer.FrameCallback, Runnable {

    public final FrameDispatcher owner;

    public FrameDispatchRunnable(FrameDispatcher frameDispatcher) {
        this.owner = frameDispatcher;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.owner.handler.removeCallbacks(this);
        FrameDispatcher.drainQueue(this.owner);
        FrameDispatcher dispatcher = this.owner;
        ArrayList callbacks;
        // Swap the buffers under the lock, then run the callbacks outside it.
        synchronized (dispatcher.lock) {
            // If no frame is marked as scheduled, nothing runs and the lists stay as they are.
            if (!dispatcher.isFrameScheduled) {
                return;
            }
            dispatcher.isFrameScheduled = false;
            callbacks = dispatcher.pendingTasks;
            dispatcher.pendingTasks = dispatcher.pendingFrameTasks;
            dispatcher.pendingFrameTasks = callbacks;
        }
        int size = callbacks.size();
        int i = 0;
        while (i < size) {
            ((Choreographer.FrameCallback) callbacks.get(i)).doFrame(frameTimeNanos);
            i++;
        }
        // The list is emptied so it can serve as the spare buffer at the next swap.
        callbacks.clear();
    }

    @Override
    public final void run() {
        FrameDispatcher.drainQueue(this.owner);
        FrameDispatcher dispatcher = this.owner;
        synchronized (dispatcher.lock) {
            // Unregisters the frame callback only when no tasks are pending; otherwise the
            // registered frame callback stays to run them.
            if (dispatcher.pendingTasks.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.isFrameScheduled = false;
            }
        }
    }
}
