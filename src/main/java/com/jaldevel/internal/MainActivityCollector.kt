package com.jaldevel.internal

import com.jaldevel.mobile.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collectors launched on a scope; kind selects the collector. Kind 7 keeps the activity's
 * automatic picture-in-picture in step with the player (armed while a video is loaded) and its
 * window's colour mode (HDR while HDR content plays on an HDR display: MultiActionContinuation).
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
                // The first commit's collector of the same values sets the window's HDR colour mode.
                val colorMode = MultiActionContinuation(scope, activity)
                activity.getPlayerManager().videoInfoFlow.collect { info ->
                    activity.autoEnterPip = info != null
                    colorMode.invoke(info)
                }
            }
            else -> throw AssertionError(kind)
        }
    }
}
