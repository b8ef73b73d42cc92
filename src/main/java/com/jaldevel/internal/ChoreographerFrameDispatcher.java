package com.jaldevel.internal;

import android.view.Choreographer;
import android.view.Display;
import android.view.View;

/**
 * Dispatches callbacks on frame ticks while respecting the time limits. If a callback should
 * not be dispatched this frame, it posts it to the next frame.
 */

public final class ChoreographerFrameDispatcher implements FrameScheduler, FrameObserver, Runnable, Choreographer.FrameCallback {
    public final View view;
    public final CallbackQueue pendingTasks;
    public final Choreographer choreographer;
    public boolean running;
    /** True if this instance has requested that `this.run()` later executes. */
    public boolean scheduled;
    public long lastFrameTimeNanos;
    /**
     * This is static, so the first instance computes it and all later instances share it; 60 Hz
     * gives 16,666,666 ns.
     */
    public static long frameIntervalNanos;
    public static final ChoreographerCompanion Companion = new ChoreographerCompanion();

    public ChoreographerFrameDispatcher(View view) {
        this.view = view;
        this.pendingTasks = new CallbackQueue(new FrameTask[16]);
        this.choreographer = Choreographer.getInstance();
        if (frameIntervalNanos == 0L) {
            Display display = view.getDisplay();
            float refreshRate;
            // Assume 60 FPS in edit mode, without a display or below 30 FPS.
            if (view.isInEditMode() || display == null || !((refreshRate = display.getRefreshRate()) >= 30.0F)) {
                refreshRate = 60.0F;
            }
            frameIntervalNanos = (long) (1000000000 / refreshRate);
        }
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        if (!this.running) {
            return;
        }

        this.lastFrameTimeNanos = frameTimeNanos;
        // Run the pending tasks on the next UI thread turn.
        this.view.post(this);
    }

    @Override
    public final void attach() {
    }

    @Override
    public final void stop() {
        this.running = false;
        this.scheduled = false;
        // Both the queued run and the frame callback are dropped, so nothing fires after stop.
        this.view.removeCallbacks(this);
        this.choreographer.removeFrameCallback(this);
    }

    @Override
    public final void post(FrameTask task) {
        this.pendingTasks.add(task);
        // Only one run is queued at a time; run clears scheduled once the queue drains or dispatch
        // cannot happen.
        if (!this.scheduled) {
            this.scheduled = true;
            this.view.post(this);
        }
    }

    @Override
    public final void start() {
        // Only the flag is set here; nothing runs until the next post or doFrame.
        this.running = true;
    }

    @Override
    public final void run() {
        // A window visibility of 0 is View.VISIBLE. If any check fails, scheduled is reset but
        // queued tasks stay until the next post.
        if (!this.pendingTasks.isEmpty() && this.scheduled && this.running && this.view.getWindowVisibility() == 0) {
            // The deadline is one frame interval after the last frame time seen by doFrame.
            long frameTimeNanos = this.lastFrameTimeNanos + frameIntervalNanos;
            FrameTime frameTime = new FrameTime(frameTimeNanos);

            // Don't dispatch tasks if there isn't enough time left in the frame.
            boolean remaining = false;
            while (this.pendingTasks.hasTasks() && !remaining) {
                // A task that reports it is done is removed; otherwise continue next frame.
                if (frameTime.remaining() > 0 && !((FrameTask) this.pendingTasks.items[0]).execute(frameTime)) {
                    this.pendingTasks.remove(0);
                } else {
                    remaining = true;
                }
            }
            // If we pruned all pending callbacks, we're complete.
            if (remaining) {
                // The next doFrame posts run again, which continues with the tasks left over.
                this.choreographer.postFrameCallback(this);
            } else {
                this.scheduled = false;
            }
        } else {
            this.scheduled = false;
        }
    }
}
