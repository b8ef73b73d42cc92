/*
 * Drives one of six suspending calls on a SheetState, chosen by caseIndex, each as a one-step
 * coroutine. invoke makes a fresh instance through create with the same sheetState and caseIndex,
 * then starts it with a success result. Every case sets state to 1 before its single suspending
 * call. A resume then rethrows any failure through ResultKt2.throwOnFailure and otherwise returns
 * Unit. Cases 0 and 5 make the same call, as do cases 1 and 3, while case 2 first chooses a target
 * value and case 4 passes a velocity.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.jaldevel.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** Coroutine body for one bottom sheet action; [caseIndex] selects the action. */
class SheetExpandContinuation(
    val sheetState: SheetState,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * This is 0 until the suspending call starts and 1 afterwards. Any other value that reaches
     * invokeSuspend throws IllegalStateException.
     */
    var state = 0

    /**
     * Every caseIndex outside 0 to 4, negative ones included, maps to 5, which invokeSuspend
     * handles in its else branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            0 -> SheetExpandContinuation(sheetState, completion as Continuation<Any?>, 0)
            1 -> SheetExpandContinuation(sheetState, completion as Continuation<Any?>, 1)
            2 -> SheetExpandContinuation(sheetState, completion as Continuation<Any?>, 2)
            3 -> SheetExpandContinuation(sheetState, completion as Continuation<Any?>, 3)
            4 -> SheetExpandContinuation(sheetState, completion as Continuation<Any?>, 4)
            else -> SheetExpandContinuation(sheetState, completion as Continuation<Any?>, 5)
        }
    }

    /**
     * The call runs on a new instance, so this instance's state stays 0.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SheetExpandContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                when (state) {
                    0 -> {
                        // throwOnFailure rethrows a failure carried by the starting result before
                        // any sheet call is made.
                        ResultKt2.throwOnFailure(result)
                        state = 1
                        // If the call completes without suspending, execution falls through and
                        // returns Unit within the same invocation.
                        if (sheetState.d(this) === suspended) return suspended
                    }
                    1 -> ResultKt2.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                when (state) {
                    0 -> {
                        ResultKt2.throwOnFailure(result)
                        state = 1
                        // This is the same call that case 3 makes.
                        if (sheetState.b(this) === suspended) return suspended
                    }
                    1 -> ResultKt2.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                when (state) {
                    0 -> {
                        ResultKt2.throwOnFailure(result)
                        state = 1
                        // The target is PartiallyExpanded when the collection read through
                        // sheetState.b.d().a has it as a key, and Expanded otherwise. For example,
                        // if that collection holds only Hidden and Expanded keys, the target is
                        // Expanded.
                        val s = sheetState.b.d().a
                        val target = if (s.containsKey(SheetValue.PartiallyExpanded)) SheetValue.PartiallyExpanded else SheetValue.Expanded
                        // SheetState.a receives the sheet state, the chosen target and this
                        // continuation, whose state is already 1.
                        if (SheetState.a(sheetState, target, this) === suspended) return suspended
                    }
                    1 -> ResultKt2.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                when (state) {
                    0 -> {
                        ResultKt2.throwOnFailure(result)
                        state = 1
                        if (sheetState.b(this) === suspended) return suspended
                    }
                    1 -> ResultKt2.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                when (state) {
                    0 -> {
                        ResultKt2.throwOnFailure(result)
                        state = 1
                        val anchoredState = sheetState.b
                        // The velocity is read from anchoredState.k just before the call and
                        // passed to androidx.compose.material3.internal.a.b with
                        // SheetValue.Expanded.
                        val velocity = anchoredState.k.e()
                        if (androidx.compose.material3.internal.a.b(anchoredState, SheetValue.Expanded, velocity, this) === suspended) return suspended
                    }
                    1 -> ResultKt2.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                when (state) {
                    0 -> {
                        ResultKt2.throwOnFailure(result)
                        state = 1
                        // This branch repeats case 0's call on sheetState.d.
                        if (sheetState.d(this) === suspended) return suspended
                    }
                    1 -> ResultKt2.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
