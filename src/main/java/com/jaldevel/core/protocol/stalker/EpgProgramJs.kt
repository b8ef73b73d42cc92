/*
 * Decodes one program-guide entry with kotlinx.serialization, mapping snake_case keys to camelCase
 * properties.
 */
package com.jaldevel.core.protocol.stalker

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement as b

/**
 * Ids and timestamps stay raw JsonElement, so numbers or strings both decode; absent keys give
 * null.
 */
@Serializable
data class EpgProgramJs(
    val id: b? = null,
    @SerialName("ch_id") val chId: b? = null,
    val name: String? = null,
    val descr: String? = null,
    val time: String? = null,
    @SerialName("time_to") val timeTo: String? = null,
    @SerialName("start_timestamp") val startTimestamp: b? = null,
    @SerialName("stop_timestamp") val stopTimestamp: b? = null
)
