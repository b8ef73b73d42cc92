package com.jaldevel.core.licensing

/** What an allowed licence check found: paid or on trial, the days left and when it ends. */
data class LicenseStatus(
    val isLicensed: Boolean,
    val isTrial: Boolean,
    val daysLeft: Int,
    val deviceId: String,
    val expiryTime: Long,
)
