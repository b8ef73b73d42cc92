/*
 * Moves an AnimatedValueHolder's float to a target, as a two-argument suspending lambda written as
 * a resumable state machine. State 0 ends at once if the value already equals target. Otherwise it
 * snaps, or it picks an animation spec from the pending interaction or from whether the current
 * value sits on the shape's min, max or mid value. States 1 and 2 are resume points that only
 * rethrow a failure.
 */
package com.jaldevel.internal

import kotlin.coroutines.Continuation

internal class AnimateValueJob(
    private val owner: AnimatedValueHolder,
    private val target: Float,
    private val useTween: Boolean,
    private val shape: ShapeHolder,
    private val initialVector: InteractionState?,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    /**
     * Each run needs its own copy so that label starts at 0; the value argument is ignored because
     * only the captured constructor values are used.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        return AnimateValueJob(
            owner, target, useTween, shape, initialVector, completion
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>?) as AnimateValueJob)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val currentValue = owner.animatable.value.value
                // When the values are equal, the job ends with Unit without touching the holder.
                if (AnimatedValue.equals(currentValue, target)) {
                    Unit
                } else if (!useTween) {
                    // Set before snapTo so that, if it suspends, the resume lands in state 1.
                    label = 1
                    if (owner.snapTo(this, AnimatedValue(target)) === COROUTINE_SUSPENDED)
                        COROUTINE_SUSPENDED else Unit
                } else {
                    val currentState = owner.animatable.value.value
                    // For example, a value equal to shape.maxValue gives Active, which later
                    // selects hoverExitSpec; a value on none of the three gives null.
                    val nextState: Any? = when {
                        AnimatedValue.equals(currentState, shape.minValue) -> StreamRequest(0L)
                        AnimatedValue.equals(currentState, shape.maxValue) -> Active()
                        AnimatedValue.equals(currentState, shape.midValue) -> Idle()
                        else -> null
                    }
                    // One resume state serves both the animate call and the snap call below.
                    label = 2
                    val spec = AnimationSpecs.exitSpec
                    val specHigh = AnimationSpecs.enterSpec
                    // A pending interaction picks the enter spec, otherwise the spec follows the state being left.
                    val animSpec: Any? = when {
                        // A non-null initialVector decides alone: one of the four listed types
                        // gives enterSpec, and any other type gives null and so a snap.
                        initialVector != null && initialVector is Any ->
                            if (initialVector is StreamRequest ||
                                initialVector is Idle ||
                                initialVector is Active ||
                                initialVector is Unused
                            ) specHigh else null
                        nextState == null -> null
                        nextState is StreamRequest ||
                                nextState is Idle -> spec

                        nextState is Active -> AnimationSpecs.hoverExitSpec
                        nextState is Unused -> spec
                        else -> null
                    }
                    // A null spec means snapTo instead of an animation.
                    val immediateCall = animSpec != null
                    val result2: Any
                    if (immediateCall) {
                        val result = AnimatedValueHolder.animate(
                            owner, AnimatedValue(target), animSpec, null,
                            this, 12
                        )
                        result2 = if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else result
                    } else {
                        val result = owner.snapTo(this, AnimatedValue(target))
                        result2 = if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else result
                    }
                    if (result2 === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }

            1 -> {
                ResultKt.throwOnFailure(result)
                Unit
            }

            2 -> {
                ResultKt.throwOnFailure(result)
                Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
