package com.jaldevel.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs the parental PIN dialog's check on [scope]: [verify] is the screen's suspend (String) -> Boolean
 * (an R8 lambda, so a Function2 with the continuation last); [onResult] gets its answer.
 */
fun launchPinCheck(
    scope: CoroutineScope,
    verify: Function2<String, Continuation<Boolean>, Any?>,
    pin: String,
    onResult: (Boolean) -> Unit
): Job = scope.launch {
    onResult(suspendCoroutineUninterceptedOrReturn { continuation -> verify.invoke(pin, continuation) })
}
