package com.jaldevel.internal

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The body of refreshLicense: it drops the fetch time, so the cached token no longer counts as
 * fresh, and verifies again, which asks the licence server. The last argument is the coroutine slot
 * the call site passes.
 */
class RefreshJob(
    val manager: LicenseManager2,
    completion: Continuation<LicenseState>?,
) : suspend (CoroutineScope) -> LicenseState {

    override suspend fun invoke(scope: CoroutineScope): LicenseState {
        manager.context.licenseDataStore.edit { it.remove(manager.fetchedAtStore) }
        return LicenseState(manager.verifyLicense())
    }
}
