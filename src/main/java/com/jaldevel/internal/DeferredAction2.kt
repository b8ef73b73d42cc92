package com.jaldevel.internal

import androidx.compose.ui.modifier.ModifierLocalConsumer
import kotlin.jvm.internal.Lambda

/**
 * The cast in the non-zero branch throws unless target.localProvider is a ModifierLocalConsumer.
 */
class DeferredAction2(val target: ModifierTarget, val mode: Int) : Lambda<Unit>(0), Function0<Unit> {
    // Mode 0 resets the target; any other mode tells its consumer that modifier locals were updated.
    override fun invoke() {
        when (mode) {
            0 -> target.resetState()
            else -> ((target.localProvider as ModifierLocalConsumer)).onModifierLocalsUpdated(target)
        }
    }
}
