package com.jaldevel.internal

import com.jaldevel.core.licensing.LicenseClaims

/** A licence token's verified payload is its claims. */
typealias LicenseToken = LicenseClaims
