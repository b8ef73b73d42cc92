package com.jaldevel.internal

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** What SourceCollector awaits; no file holds its await or shows what it does, so it stays abstract. */
interface FlowSource {
    suspend fun await(): Any?

    companion object {
        /** The static form the frame calls, with its own continuation. */
        fun await(source: FlowSource, continuation: Continuation<Any?>): Any? =
            suspend { source.await() }.startCoroutineUninterceptedOrReturn(continuation)
    }
}

// Kotlin's names for the pieces of a suspend lambda, as SourceCollector calls them.
typealias Resumable = Continuation<Any?>
typealias Callable3 = Function3<Any?, Any?, Any?, Any?>
typealias CoroutineSupport = CoroutineResults

/** The unit result a suspend lambda starts with. */
object EmptyValue {
    val VALUE: Result<Any?> = Result.success(Unit)
}
