/*
 * Models one season entry; every property defaults to null, so any key may be absent.
 */
package com.jaldevel.core.protocol.xtream

import kotlinx.serialization.Serializable

@Serializable
data class SeasonXtream(
    val name: String? = null,
    val cover: String? = null,
    val episode_count: Int? = null,
    val season_num: String? = null
)
