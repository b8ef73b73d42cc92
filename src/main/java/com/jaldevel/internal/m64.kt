package com.jaldevel.internal

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block ContentActionLambda's kind 3 launches with an edited profile ("updated"): the profile
 * store saves it, as the editor's save does (ScreenFlows.saveProfile). The previous profile and
 * the three states are handed in too; no file shows what they take, so they are left as they are.
 */
class m64(
    private val viewModel: MobileViewModel,
    private val updated: StbProfile,
    first: MutableState<*>,
    previous: StbProfile,
    second: MutableState<*>,
    third: MutableState<*>,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.profileStore.saveProfile(updated) }.startCoroutineUninterceptedOrReturn(continuation)
}
