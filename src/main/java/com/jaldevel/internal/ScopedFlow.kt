package com.jaldevel.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The player's sleep timer: runs [onExpire] once, the chosen number of minutes after [start], in
 * the player's scope. Starting again replaces the running timer; 0 minutes turns it off.
 */
class ScopedFlow(private val scope: CoroutineScope, private val onExpire: () -> Any?) {
    private var job: Job? = null
    private val _minutes = MutableStateFlow(0)
    val minutes: StateFlow<Int> = _minutes.asStateFlow()

    fun start(minutes: Int) {
        job?.cancel()
        job = null
        _minutes.value = minutes
        if (minutes <= 0) return
        job = scope.launch {
            delay(minutes * 60_000L)
            _minutes.value = 0
            onExpire()
        }
    }
}
