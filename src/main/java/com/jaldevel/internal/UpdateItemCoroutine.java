package com.jaldevel.internal;

import com.jaldevel.core.model.ContentItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine CoroutineAction kind 2 launches for a series it is asked to play (other items play at
 * once). No file holds its body, so it does nothing.
 */
public final class UpdateItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MobileViewModel repository;
    public final ContentItem item;
    public final int kind;

    public UpdateItemCoroutine(MobileViewModel repository, ContentItem item, Continuation continuation, int kind) {
        super(2, continuation);
        this.repository = repository;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new UpdateItemCoroutine(this.repository, this.item, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateItemCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
