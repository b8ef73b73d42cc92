/*
 * The fetch result is returned as is, or any thrown Throwable becomes an ErrorResult carrying the
 * source's status code. The paired boolean is always true.
 */
package com.jaldevel.internal

import androidx.compose.material3.internal.a

internal suspend fun runRestartable(state: j8, block: suspend (Any?, Any?) -> Unit) {
    a.a(c8(state, 0), x7(block, state, null, 2))
}

internal suspend fun runCatchingResult(source: ResultSource): Pair<FetchResult, Boolean> {
    val result: FetchResult = try {
        source.fetch(true)
    } catch (e: Throwable) {
        ErrorResult(e, source.status().code())
    }
    return Pair(result, true)
}
