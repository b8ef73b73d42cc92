package com.jaldevel.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The job CategoryFilterCoroutine's kind 0 launches beside the movie load (kind 8 of an R8-merged
 * coroutine the first commit calls CancelDownloadJob, the name of its download delete). No file
 * holds its body and nothing constructs that kind, so it does nothing.
 */
public final class LoadCoordinatorJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoadCoordinator coordinator;
    public final CoroutineLauncher launcher;
    public final int kind;

    public LoadCoordinatorJob(LoadCoordinator coordinator, CoroutineLauncher launcher, Continuation continuation, int kind) {
        super(2, continuation);
        this.coordinator = coordinator;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LoadCoordinatorJob(this.coordinator, this.launcher, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadCoordinatorJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
