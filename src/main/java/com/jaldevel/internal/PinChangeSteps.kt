package com.jaldevel.internal

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

/** The check the settings PIN form hands PinDialogAction: the current PIN against the parental PIN. */
fun pinCheck(viewModel: MobileViewModel): Function2<String, Continuation<Boolean>, Any?> {
    val check: suspend (String) -> Boolean = { viewModel.parentalControl.checkParentalPin(it) }
    @Suppress("UNCHECKED_CAST")
    return check as Function2<String, Continuation<Boolean>, Any?>
}

/** The form's save once the check holds: the new PIN replaces [currentPin], then the form closes. */
fun pinSave(viewModel: MobileViewModel, currentPin: MutableState<String>, openState: MutableState<Boolean>): (String) -> Unit =
    { newPin ->
        viewModel.viewModelScope.launch {
            viewModel.parentalControl.changePin(currentPin.value, newPin)
            openState.value = false
        }
    }
