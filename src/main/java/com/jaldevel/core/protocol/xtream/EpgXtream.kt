package com.jaldevel.core.protocol.xtream

import kotlinx.serialization.Serializable

/**
 * One programme of get_short_epg; start and end are epoch seconds or "yyyy-MM-dd HH:mm:ss" text.
 */
@Serializable
data class EpgXtream(
    val id: String? = null,
    val start: String? = null,
    val end: String? = null,
    val title: String? = null,
    val description: String? = null
)
