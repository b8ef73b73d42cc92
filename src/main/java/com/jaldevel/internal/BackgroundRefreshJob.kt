/*
 * Runs one of two MobileViewModel refresh calls inside a coroutine scope, as a two-argument
 * suspending lambda with a single suspension point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.jaldevel.internal

import kotlin.Result
import kotlin.coroutines.Continuation
import com.jaldevel.internal.CoroutineResults as ResultKt
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// mode 0 runs runRefresh, any other mode runs runFullRefresh
internal class BackgroundRefreshJob(
    private val repository: MobileViewModel,
    completion: Continuation<*>?,
    private val mode: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first run, 1 once the refresh call has been made.
     */
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Copies repository and mode into a new instance so that each start begins at label 0.
        return BackgroundRefreshJob(repository, completion, mode)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The scope argument is only cast, not kept.
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as BackgroundRefreshJob).invokeSuspend(Result.success(Unit))
    }

    /**
     * Any state other than 0 or 1 means a resume without a start, and it throws.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // Set before the call so that a suspended refresh resumes in state 1, which
                // rethrows its failure or ends with Unit.
                this.label = 1
                val outcome = if (mode == 0) {
                    MobileViewModel.runRefresh(repository, this)
                } else {
                    MobileViewModel.runFullRefresh(repository, this)
                }
                if (outcome === suspended) {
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
