/*
 * Decodes the fav list of string ids; a missing key leaves it null.
 */
package com.jaldevel.core.protocol.stalker

import kotlinx.serialization.Serializable

@Serializable
data class FavIdsJs(
    val fav: List<String>? = null
)
