package com.jaldevel.internal

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The PIN change ScreenCallback kind 7 (the settings PIN form's save once the check holds) launches
 * with the new PIN: [newPin] replaces the one in [currentPin], then [openState] closes the form.
 */
class ViewModelStateContinuation(
    private val viewModel: MobileViewModel,
    private val newPin: String,
    private val currentPin: MutableState<String>,
    private val openState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            viewModel.parentalControl.changePin(currentPin.value, newPin)
            openState.value = false
        }.startCoroutineUninterceptedOrReturn(completion)
}
