package com.jaldevel.core.protocol.xtream

import kotlinx.serialization.Serializable

/**
 * The "info" object of get_vod_info; absent keys decode as null.
 */
@Serializable
data class VodInfoMeta(
    val name: String? = null,
    val movie_image: String? = null,
    val plot: String? = null,
    val genre: String? = null,
    val releasedate: String? = null,
    val duration_secs: Int? = null,
    val rating: String? = null
)
