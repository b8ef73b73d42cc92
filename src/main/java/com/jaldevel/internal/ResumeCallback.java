/*
 * A completion listener that resumes the captured continuation with Unit when p is called,
 * ignoring the WorkSpecProvider it receives.
 */
package com.jaldevel.internal;

public final class ResumeCallback implements CompletionListener {
    public final CancellableContinuation continuation;

    public ResumeCallback(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void p(WorkSpecProvider workSpecProvider) {
        this.continuation.resumeWith(Unit.a);
    }
}
