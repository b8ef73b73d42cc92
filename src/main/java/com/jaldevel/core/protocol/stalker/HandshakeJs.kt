/*
 * Holds a decoded handshake reply; each field defaults to null when the JSON omits it.
 */
package com.jaldevel.core.protocol.stalker

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HandshakeJs(
    val token: String? = null,
    val random: String? = null,
    @SerialName("not_valid") val notValid: Int? = null,
)
