package com.jaldevel.internal;

/**
 * Runs the task after delayMs milliseconds.
 */
public interface DelayedTaskScheduler {
    void schedule(long delayMs, ResumableTask task);
}
