package com.jaldevel.internal

import com.jaldevel.core.licensing.AllowedResult
import com.jaldevel.core.licensing.DeniedResult

/**
 * The catalogue asks the gate before it loads from a portal. The gate runs the licence check and
 * passes a denial's message on to its caller: null means the licence allows the load.
 */
class LicenseGate(val licenseManager: LicenseManager2) {

    suspend fun check(): String? =
        when (val result = licenseManager.verifyLicense()) {
            is DeniedResult -> result.message
            is AllowedResult -> null
        }
}
