package com.jaldevel.internal;

/**
 * R8-merged Runnable group that MainThreadExecutor's kind 0 wraps each task in (kind 9); no file holds
 * the group, so nothing shows more than that the wrapped task runs.
 */
public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final Runnable task;

    public TaggedRunnable(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }
}
