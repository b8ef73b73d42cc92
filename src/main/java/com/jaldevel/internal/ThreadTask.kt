package com.jaldevel.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.withContext

/** The block MainThreadCoroutine runs: kotlinx.coroutines' withContext block. */
typealias ThreadTask = suspend CoroutineScope.() -> Any?

/** The dispatchers MainThreadCoroutine names. */
object ThreadTarget {
    val Main: MainCoroutineDispatcher get() = Dispatchers.Main
}

/** withContext under the name MainThreadCoroutine calls it by. */
suspend fun runOnThread(task: ThreadTask, target: MainCoroutineDispatcher): Any? = withContext(target, task)
