/*
 * Coroutine wrapper that saves and restores a scoped context around resumption, keeping the saved
 * state in a per-thread slot. The constructor makes sure EmptyContext.INSTANCE is in the context
 * and, unless the continuation's dispatcher is a ContextDispatcher, records the captured state.
 * afterResume first restores that saved state, then applies the continuation's context around
 * resumeWith and restores it in a finally block.
 */
package com.jaldevel.internal;

public final class ScopedContextCoroutine extends ScopedCoroutine {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadLocalState = new ThreadLocal<>();

    public ScopedContextCoroutine(ql0 continuation, ScopedContext scopedCtx) {
        super(continuation, scopedCtx.get(EmptyContext.INSTANCE) == null ? scopedCtx.plus(EmptyContext.INSTANCE) : scopedCtx);
        if (continuation.getContext().get(ContextKeys.DISPATCHER) instanceof ContextDispatcher) {
            return;
        }
        // Calling updateContext and then restoreContext captures the state object without leaving
        // it applied; the pair is then saved for afterResume.
        Object state = SpacerKt.updateContext(scopedCtx, null);
        SpacerKt.restoreContext(scopedCtx, state);
        setThreadLocalState(scopedCtx, state);
    }

    public final boolean clearThreadLocalState() {
        // Returns false only when state was recorded earlier but this thread's slot is empty; the
        // slot is cleared in every case.
        boolean z = this.threadLocalIsSet && this.threadLocalState.get() == null;
        this.threadLocalState.remove();
        return !z;
    }

    public final void setThreadLocalState(ScopedContext scopedCtx, Object oldState) {
        this.threadLocalIsSet = true;
        this.threadLocalState.set(new fa3(scopedCtx, oldState));
    }

    @Override
    public final void afterResume(Object obj) {
        ScopedContextCoroutine scopedContextCoroutine;
        if (this.threadLocalIsSet) {
            fa3 pair = (fa3) this.threadLocalState.get();
            if (pair != null) {
                SpacerKt.restoreContext((ScopedContext) pair.f, pair.g);
            }
            this.threadLocalState.remove();
        }
        Object result = FocusModifiers.toResult(obj);
        ql0 continuation = this.continuation;
        ScopedContext context = continuation.getContext();
        Object state = SpacerKt.updateContext(context, null);
        // When a context state was applied, the coroutine found for it decides in the finally
        // block whether this call restores the context.
        if (state != SpacerKt.NO_ELEMENTS) {
            scopedContextCoroutine = CategoryUtils.findScopedCoroutine(continuation, context, state);
        } else {
            scopedContextCoroutine = null;
        }
        try {
            this.continuation.resumeWith(result);
        } finally {
            boolean z = scopedContextCoroutine == null || scopedContextCoroutine.clearThreadLocalState();
            if (z) {
                SpacerKt.restoreContext(context, state);
            }
        }
    }
}
