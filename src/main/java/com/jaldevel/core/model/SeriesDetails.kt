/*
 * Pairs a content item with its list of seasons, each of which carries its own episodes.
 */
package com.jaldevel.core.model

data class SeriesDetails(
    val item: ContentItem,
    val seasons: List<Season>
)
