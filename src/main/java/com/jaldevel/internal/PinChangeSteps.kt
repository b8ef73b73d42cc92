package com.jaldevel.internal

import kotlin.coroutines.Continuation

/** The check the settings PIN form hands PinDialogAction: the current PIN against the parental PIN. */
fun pinCheck(viewModel: MobileViewModel): Function2<String, Continuation<Boolean>, Any?> {
    val check: suspend (String) -> Boolean = { viewModel.parentalControl.checkParentalPin(it) }
    @Suppress("UNCHECKED_CAST")
    return check as Function2<String, Continuation<Boolean>, Any?>
}
