package com.jaldevel.internal

import com.jaldevel.mobile.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collectors launched on a scope; kind selects the collector. Kind 7 keeps the activity's
 * automatic picture-in-picture in step with the player: it is armed while a video is loaded.
 */
class MainActivityCollector(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> {
                val activity = target as MainActivity
                activity.getPlayerManager().videoInfoFlow.collect { info ->
                    activity.autoEnterPip = info != null
                }
            }
            else -> throw AssertionError(kind)
        }
    }
}
