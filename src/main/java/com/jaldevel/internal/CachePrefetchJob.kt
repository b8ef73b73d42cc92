/*
 * Either collects the repository's prefetch flow or passes one PrefetchUpdate to
 * MobileViewModel.handleUpdate, depending on mode, as a two-argument suspending lambda. create
 * stores the first argument in scope, and invokeSuspend reads it back with the type that mode
 * expects. In the collecting mode, a lazy deferred built from CachePrefetchTask gates the flow and
 * is collected into a FetchCaller bound to the scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.jaldevel.internal

import kotlin.Result
import kotlin.coroutines.Continuation
import com.jaldevel.internal.CoroutineResults as ResultKt
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineStart

// mode 0 collects the prefetch flow into the scope, any other mode hands the value to the repository
internal class CachePrefetchJob(
    private val repository: MobileViewModel,
    completion: Continuation<*>?,
    private val mode: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Holds the first invoke argument: a kk3 when mode is 0, a PrefetchUpdate otherwise.
     */
    private var scope: Any? = null
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val job = CachePrefetchJob(repository, completion, mode)
        job.scope = value
        return job
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (mode) {
            // The cast follows mode, so an argument of the other type throws ClassCastException
            // here.
            0 -> (create(p1 as kk3, p2 as Continuation<*>) as CachePrefetchJob).invokeSuspend(Result.success(Unit))
            else -> (create(p1 as PrefetchUpdate, p2 as Continuation<*>) as CachePrefetchJob).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Despite its name, this holds the suspension marker, which is compared against each
        // call's result.
        val affectedCategories = CoroutineSingletons.COROUTINE_SUSPENDED
        if (mode != 0) {
            return when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val update = this.scope as PrefetchUpdate
                    // Set before handleUpdate so that a suspension resumes in state 1.
                    this.label = 1
                    if (MobileViewModel.handleUpdate(repository, update, this) === affectedCategories) {
                        affectedCategories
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
        return when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val currentScope = this.scope as kk3
                // The deferred is created with CoroutineStart.LAZY, so CachePrefetchTask does not start
                // on creation. The same deferred is shared by the filter and the start handler
                // below.
                val deferredPrimary = q65.D(
                    currentScope, null, CoroutineStart.LAZY,
                    CachePrefetchTask(repository, null, 0), 1
                )
                // prefetchFlow is wrapped twice: first by FilteredFlow with a DeferredCheck, then
                // by OnStartFlow with a DeferredHandler.
                val prefetchChannel = repository.prefetchFlow
                val takeWhile = FilteredFlow(DeferredCheck(deferredPrimary, null, 2), prefetchChannel, 0)
                val onStart = OnStartFlow(takeWhile, DeferredHandler(deferredPrimary, null, 0))
                val fetchCaller = FetchCaller(1, currentScope)
                // If collect suspends, the resume lands in state 1, which only rethrows a
                // collection failure.
                this.label = 1
                if (onStart.collect(fetchCaller, this) === affectedCategories) {
                    affectedCategories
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
