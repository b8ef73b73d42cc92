package com.jaldevel.internal

import com.jaldevel.core.licensing.VerifyResult

/** What refreshLicense found after asking the licence server again. */
data class LicenseState(val result: VerifyResult)
