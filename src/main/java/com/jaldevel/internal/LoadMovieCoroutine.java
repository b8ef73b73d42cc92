package com.jaldevel.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The movie load CategoryFilterCoroutine's kind 0 launches, over its coordinator and request with
 * a callback. No file holds its body and nothing constructs that kind, so it does nothing.
 */
public final class LoadMovieCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoadCoordinator coordinator;
    public final LoadRequest request;
    public final Function0 callback;

    public LoadMovieCoroutine(LoadCoordinator coordinator, LoadRequest request, Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.coordinator = coordinator;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LoadMovieCoroutine(this.coordinator, this.request, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadMovieCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
