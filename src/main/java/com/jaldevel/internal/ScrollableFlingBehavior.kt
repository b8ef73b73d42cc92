/*
 * Performs flings for a scrollable. fling and flingRemainder go through animateFling, which runs
 * FlingJob in flingContext and then reports zero remaining to the callback. After that, the
 * remaining velocity is read from the outcome's state. runFling chooses between two animations by
 * asking whether the decay from the start velocity alone would cover the requested offset.
 * Equality and hashing compare the three constructor values.
 */
package com.jaldevel.internal

import kotlin.math.abs

class ScrollableFlingBehavior(
    val decayProvider: DecayProvider,
    val animationSpec: ReferenceHolder,
    val scrollLogic: ScrollLogic,
) : FlingPerformer {
    val flingContext = androidx.compose.foundation.gestures.a.b

    suspend fun animateFling(scope: ScrollSession, velocity: Float, onRemaining: Callback): FlingOutcome {
        val fling: FlingOutcome =
            CoroutineUtils.runWithContext(
                flingContext,
                FlingJob(this, velocity, onRemaining, scope, null),
            )
        // Called after the job has finished, so the callback's last value is 0.
        onRemaining.invoke(0f)
        return fling
    }

    override suspend fun fling(scope: FlingScrollSession, velocity: Float): Float =
        this
            .flingRemainder(scope, velocity, ResourcesBooleanReader.defaultCallback)

    suspend fun flingRemainder(scope: ScrollSession, velocity: Float, onRemaining: Callback): Float {
        val fling = this.animateFling(scope, velocity, onRemaining)
        // A zero offset reports 0; otherwise the final velocity in the outcome's state is returned
        // as unused velocity.
        return if (fling.offset != 0.0f) {
            (fling.state.velocity as Number).toFloat()
        } else {
            0.0f
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other is ScrollableFlingBehavior) {
            if (other.scrollLogic == this@ScrollableFlingBehavior.scrollLogic &&
                other.animationSpec == this@ScrollableFlingBehavior.animationSpec &&
                other.decayProvider == this@ScrollableFlingBehavior.decayProvider
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Built from the same three fields that equals compares, so equal behaviors get equal hashes.
     */
    override fun hashCode() =
        31 *
            (31 * this@ScrollableFlingBehavior.scrollLogic.hashCode() + this@ScrollableFlingBehavior.animationSpec.hashCode()) +
            this@ScrollableFlingBehavior.decayProvider.hashCode()

    companion object {
        @JvmStatic
        suspend fun runFling(
            behavior: ScrollableFlingBehavior,
            scope: ScrollSession,
            offset: Float,
            velocity: Float,
            onStep: StepCallback,
        ): AnimationSnapshot {
            // With no offset or no velocity there is nothing to animate, so a state is built
            // straight from the inputs.
            if (abs(offset) == 0f || abs(velocity) == 0f) {
                return CoroutineUtils.createState(offset, velocity, 28)
            }
            // Pick the decay path when the decayed distance covers the offset
            val delegate =
                if (abs(
                        (
                            DecayCalculator(
                                behavior.animationSpec.source,
                            ).targetValue(
                                FloatVector(0f),
                                FloatVector(velocity),
                            ) as FloatVector
                        ).value,
                    ) >= abs(offset)
                ) {
                    TypedHolder(13, behavior.animationSpec)
                } else {
                    FlingTarget(11, behavior.scrollLogic)
                }
            val fling: FlingOutcome =
                delegate.animate(
                    scope,
                    offset,
                    velocity,
                    onStep,
                ) as FlingOutcome
            return fling.state
        }
    }
}
