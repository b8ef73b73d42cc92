package com.jaldevel.internal;

public final class ImmediateDispatcher extends zm0 {
    public static final ImmediateDispatcher instance = new ImmediateDispatcher();

    /**
     * Runs block on the calling thread before returning.
     */
    @Override
    public final void t(xm0 context, Runnable block) {
        y02.d0("context", context);
        y02.d0("block", block);
        block.run();
    }

    /**
     * Always returns true for any context.
     */
    @Override
    public final boolean d0(xm0 context) {
        y02.d0("context", context);
        return true;
    }
}
