/*
 * Decides whether the app may run by combining a stored license token with a server fetch. A
 * cached token that verifyToken accepts for this device is reused when the clock looks sane and
 * the fetch is at most twelve hours old; otherwise the license-issue endpoint is asked. The chosen
 * state is checked for expiry and trial end against server-offset time. The last-seen time is then
 * stored, and an AllowedResult reports paid or trial status.
 */
package com.jaldevel.internal

import androidx.datastore.preferences.core.edit
import com.jaldevel.core.licensing.AllowedResult
import com.jaldevel.core.licensing.DeniedResult
import com.jaldevel.core.licensing.LicenseStatus
import com.jaldevel.core.licensing.VerifyResult
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject

suspend fun LicenseManager2.verifyLicense(): VerifyResult {
    val context = this.context

    // The license server URL and the verification key are empty in this build.
    val urlError = when {
        !"".startsWith("https://") ->
            "License server is not configured for this build."
        "".isBlank() ->
            "License verification key is missing from this build."
        else -> null
    }
    if (urlError != null) return DeniedResult(urlError)

    val id          = DeviceIdProvider.getDeviceId(context)
    val storeAccess = context.licenseDataStore

    val prefs           = storeAccess.data.first()
    val now             = System.currentTimeMillis()
    val baseline        = prefs[lastSeenStore] ?: 0L
    // More than ten minutes behind the last seen time counts as a rolled-back clock.
    val clockTampered   = now < baseline - 600_000L
    val encrypted       = prefs[tokenStore]?.let { KeystoreCipher.INSTANCE.decrypt(it) }
    var cachedState     = encrypted?.let { verifyToken(it, id) }
    val lastFetchedAt   = prefs[fetchedAtStore] ?: 0L
    var didNetworkCheck = false

    // A cached token is trusted for twelve hours after it was fetched.
    val localCacheValid = cachedState != null
        && !clockTampered
        && (now - lastFetchedAt) <= 43_200_000L
        && now >= lastFetchedAt

    if (!localCacheValid) {
        val remote = fetchLicense(
            endpoint   = "license-issue",
            deviceHash = id,
            extra      = JsonObject(emptyMap()),
        )
        // A failed fetch leaves cachedState unchanged and didNetworkCheck false, so a stale but
        // verified cached token can still reach the checks below.
        if (remote != null) {
            cachedState     = remote
            didNetworkCheck = true
        }
    }

    if (cachedState == null) {
        return DeniedResult("Unable to verify your license. Check your internet connection.")
    }

    val offset  = storeAccess.data.first()[serverOffsetStore] ?: 0L
    val state   = cachedState
    val current = System.currentTimeMillis() + offset

    // A rolled-back clock is let through only when this call reached the server.
    if (clockTampered && !didNetworkCheck)
        return DeniedResult("Device clock looks incorrect. Go online to continue.")

    if (current > state.expiresAt)
        return DeniedResult("License needs to be refreshed. Go online to continue.")

    // The baseline for the next tamper check moves forward only after the expiry check passes.
    storeAccess.edit { it[lastSeenStore] = System.currentTimeMillis() }

    val remaining = state.trialEnd - current
    val onTrial   = remaining > 0L
    val paid      = state.paid

    if (!paid && !onTrial)
        return DeniedResult("Your free trial has ended. Please purchase a license.")

    return AllowedResult(
        LicenseStatus(
            isLicensed = paid,
            isTrial    = !paid && onTrial,
            daysLeft   = if (paid) Int.MAX_VALUE else (remaining / 86_400_000L + 1).toInt(),
            deviceId   = id,
            expiryTime = if (paid) Long.MAX_VALUE else state.trialEnd,
        )
    )
}
