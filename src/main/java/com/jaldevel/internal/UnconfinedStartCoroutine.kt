/*
 * Runs a two-argument block with receiver once as a coroutine body, then hands back the value it
 * resumes with.
 */
package com.jaldevel.internal

import kotlin.coroutines.Continuation

internal class UnconfinedStartCoroutine(
    completion: Continuation<Any?>,
    private val receiver: Continuation<Any?>,
    private val block: Function2<Any?, Continuation<Any?>, Any?>
) : bu3(completion) {
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        // Three states: 0 invokes block, 1 returns the resume result after a failure check, and
        // any resume after that throws.
        return if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("This coroutine had already completed".toString())
            }
            label = 2
            ResultKt.throwOnFailure(result)
            result
        } else {
            label = 1
            ResultKt.throwOnFailure(result)
            Intrinsics.b0(
                "null cannot be cast to non-null type kotlin.Function2<R of kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt.createCoroutineUnintercepted\$lambda\$1, kotlin.coroutines.Continuation<T of kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt.createCoroutineUnintercepted\$lambda\$1>, kotlin.Any?>",
                this.block
            )
            TypeIntrinsics.o(2, this.block)
            // block gets this object as its continuation, so its later completion resumes here in
            // state 1.
            return block.invoke(this.receiver, this)
        }
    }
}
