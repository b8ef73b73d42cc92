/*
 * Serializable record of a stream id, name and container extension, each null when missing.
 */
package com.jaldevel.core.protocol.xtream

import kotlinx.serialization.Serializable

@Serializable
data class VodMovieData(
    val stream_id: Int? = null,
    val name: String? = null,
    val container_extension: String? = null
)
