/*
 * Suspend lambda whose three public constructors fill four generic slots in different type orders
 * and funnel into one private constructor. A launch calls invoke, which builds a fresh copy bound
 * to the new continuation through create and runs invokeSuspend on it. invokeSuspend returns Unit
 * at once and reads neither the slots nor kind, so launching any kind has no effect beyond
 * starting and finishing a coroutine.
 */
package com.jaldevel.internal;

import androidx.compose.runtime.MutableState;

import com.jaldevel.core.model.ContentItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The coroutines CoroutineAction launches: kind 7 (a toggle switched on, over two states), 12 (an
 * item switched on, CoroutineAction kind 3) and 22 (a callback, with the busy state set before the
 * launch). No file holds their bodies, so they do nothing.
 */
public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The slots are Object-typed so that every constructor variant can share them; fourth stays
     * null for the two four-argument constructors.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public LaunchBlock(MutableState first, MobileViewModel second, MutableState third, Continuation continuation, int kind) {
        this(first, second, third, null, continuation, kind);
    }

    public LaunchBlock(MobileViewModel first, ContentItem second, MutableState third, Continuation continuation, int kind) {
        this(first, second, third, null, continuation, kind);
    }

    public LaunchBlock(MobileViewModel first, Function0 second, MutableState third, MutableState fourth, Continuation continuation, int kind) {
        this((Object) first, second, third, fourth, continuation, kind);
    }

    private LaunchBlock(Object first, Object second, Object third, Object fourth, Continuation continuation, int kind) {
        // Arity 2 matches Function2's (scope, continuation) call.
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each launch needs its own instance tied to its continuation; the captured values are
        // copied over, and the scope is not kept.
        return new LaunchBlock(this.first, this.second, this.third, this.fourth, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is passed to create, the copy's invokeSuspend runs with Unit as its result,
        // and whatever that returns is handed back.
        return ((LaunchBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // No field is read, so every kind finishes at once with Unit.
        return Unit.INSTANCE;
    }
}
