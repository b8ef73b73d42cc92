package com.jaldevel.internal

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/**
 * The store edit that keeps a verified token: the token encrypted, the time it was asked for (a
 * cached token is trusted for a while after that) and the server clock's offset from the device's.
 * The last argument is the coroutine slot the call site passes; an edit block starts without one.
 */
class PersistLicense(
    val manager: LicenseManager2,
    val token: String,
    val receivedAt: Long,
    val serverTime: Long,
    val requestedAt: Long,
    completion: Continuation<Unit>?,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[manager.tokenStore] = KeystoreCipher.INSTANCE.encrypt(token)
        prefs[manager.fetchedAtStore] = requestedAt
        prefs[manager.serverOffsetStore] = serverTime - receivedAt
    }
}
