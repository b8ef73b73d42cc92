package com.jaldevel.core.licensing

import kotlinx.serialization.Serializable

/**
 * The signed payload of a licence token: the device and package it was issued for, when it was
 * issued, when it must be refreshed, when the trial ends and whether the licence is paid. Times are
 * epoch milliseconds. The companion's serializer(), which the serialization plugin writes, returns the
 * shared LicenseClaims serializer singleton; no new instance per call.
 */
@Serializable
data class LicenseClaims(
    val deviceHash: String,
    val packageName: String,
    val issuedAt: Long,
    val expiresAt: Long,
    val trialEnd: Long,
    val paid: Boolean,
)
