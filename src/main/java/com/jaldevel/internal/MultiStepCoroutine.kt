package com.jaldevel.internal

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The PIN change PinDialogAction launches: [check] (a suspend (String) -> Boolean) tells whether
 * the current PIN is right; then [save] gets the new PIN, or the error state says the current one
 * is wrong. The busy flag ends either way.
 */
class MultiStepCoroutine(
    private val check: Function2<String, Continuation<Boolean>, Any?>,
    private val save: Function1<String, Unit>,
    private val currentPin: MutableState<String>,
    private val busy: MutableState<Boolean>,
    private val newPin: MutableState<String>,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { changePin() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun changePin() {
        val right = suspendCoroutineUninterceptedOrReturn<Boolean> { check.invoke(currentPin.value, it) }
        busy.value = false
        if (right) save(newPin.value) else error.value = "Incorrect PIN. Please try again."
    }
}
