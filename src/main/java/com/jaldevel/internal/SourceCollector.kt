/*
 * Implements a three-argument suspend lambda by hand as a state machine. It takes a FlowSource and
 * a Boolean, awaits FlowSource.await and returns that result. invoke makes a fresh instance for
 * each call and starts it. The label field records whether the await has begun.
 */
package com.jaldevel.internal

import kotlin.Result

class SourceCollector(
    arity: Int,
    completion: Resumable?,
) : SuspendBlock(arity, completion),
    Callable3 {
    var source: FlowSource? = null
    var label: Int = 0

    override fun invoke(
        receiver: Any?,
        flag: Any?,
        continuation: Any?,
    ): Any? {
        val flowSource = receiver as FlowSource
        flag as Boolean

        // A new instance per invocation keeps label and source separate between calls.
        val collector = SourceCollector(3, continuation as Resumable?)
        collector.source = flowSource
        return collector.invokeSuspend(EmptyValue.VALUE)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                CoroutineSupport.throwOnFailure(result)
                val current = this@SourceCollector.source
                // label is set before the call, so a resumption lands in branch 1, not another
                // await.
                label = 1
                return FlowSource.await(current!!, this)
            }

            1 -> {
                CoroutineSupport.throwOnFailure(result)
                // throwOnFailure rethrows a failed await; otherwise the awaited value is the
                // lambda's result.
                return result.getOrNull()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
