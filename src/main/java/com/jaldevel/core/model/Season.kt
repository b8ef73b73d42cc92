package com.jaldevel.core.model

/**
 * totalEpisodes is stored apart from episodes and may be null.
 */
data class Season(
    val number: Int,
    val name: String,
    val episodes: List<Episode>,
    
    // Total episodes in this season
    val totalEpisodes: Int? = null,
    
    /**
     * Optional provider-supplied season id.
     */
    val seasonId: String? = null,

    /**
     * Whether this season belongs to a VOD series.
     */
    val isVodSeries: Boolean = false
)
