/*
 * Describes a JSON object decoded with kotlinx.serialization, where every key is optional and
 * three snake_case keys are mapped to camelCase properties.
 */
package com.jaldevel.core.protocol.stalker

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Each property defaults to null, so an absent key decodes without error; expDate and balance stay
 * raw JsonElement values, which accept any JSON type without conversion.
 */
@Serializable
data class ProfileJs(
    val token: String? = null,
    val salt: String? = null,
    @SerialName("watchdog_interval") val watchdogInterval: Int? = null,
    @SerialName("exp_date") val expDate: JsonElement? = null,
    val phone: String? = null,
    val mac: String? = null,
    val balance: JsonElement? = null,
    val adult: Int? = null,
    @SerialName("parent_password") val parentPassword: String? = null,
    val pass: String? = null,
    val location: String? = null
)
