/*
 * Serializable pair of optional info and movie_data objects, each defaulting to null when missing.
 */
package com.jaldevel.core.protocol.xtream

import kotlinx.serialization.Serializable

@Serializable
data class VodInfoXtream(
    val info: VodInfoMeta? = null,
    val movie_data: VodMovieData? = null
)
