package com.jaldevel.core.licensing

/** The outcome of verifyLicense: allowed with the licence's status, or denied with a message to show. */
sealed interface VerifyResult

data class AllowedResult(val status: LicenseStatus) : VerifyResult

data class DeniedResult(val message: String) : VerifyResult
