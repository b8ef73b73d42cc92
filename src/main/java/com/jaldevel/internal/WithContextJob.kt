/*
 * Builds a WithContextBlock from the captured values and hands it to d55.u, as a one-argument
 * suspending lambda whose only argument is the continuation.
 */
package com.jaldevel.internal

import kotlin.coroutines.Continuation

internal class WithContextJob(
    private val firstValue: Any?,
    private val secondValue: Any?,
    private val transform: Transformer,
    private val state: StateHolder,
    private val scale: Float,
    completion: Continuation<*>?
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    private var label = 0

    /**
     * A fresh copy for each invocation keeps label at 0 for each start.
     */
    override fun create(completion: Continuation<*>?): Continuation<Unit> {
        return WithContextJob(
            firstValue, secondValue, transform,
            state, scale, completion
        )
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>?) as WithContextJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // A label other than 0 or 1 throws.
        return when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // The block gets a null continuation here; the continuation passed alongside it is
                // this job.
                val block = WithContextBlock(
                    firstValue, secondValue, transform,
                    state, scale, null
                )
                // Set before the call so that a suspension resumes in state 1, which only rethrows
                // a failure.
                this.label = 1
                if (d55.u(
                        block,
                        this
                    ) === suspended
                ) {
                    suspended
                } else {
                    Unit
                }
            }

            1 -> {
                ResultKt.throwOnFailure(result)
                Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
