package com.jaldevel.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block the portal session callback launches (CapturingLambda kind 1) when a portal hands the
 * device with MAC [mac] a new token: the open portal session of each profile with that MAC takes
 * it (the session keeps the token; no profile field holds one).
 */
class SessionTokenUpdater(
    private val manager: LicenseManager,
    private val mac: String,
    private val newToken: String,
    completion: Continuation<*>?,
    kind: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { update() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun update() {
        for (profile in manager.profileStore.profilesFlow.first()) {
            if (profile.streamOptions.macAddress.equals(mac, ignoreCase = true)) {
                manager.connector.updateSessionToken(profile, newToken)
            }
        }
    }
}
