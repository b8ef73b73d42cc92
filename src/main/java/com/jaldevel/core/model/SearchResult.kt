/*
 * Holds one page of search results; the defaults describe an empty first page with no further
 * pages.
 */
package com.jaldevel.core.model

data class SearchResult(
    val items: List<ContentItem> = emptyList(),
    val totalCount: Int? = null,
    val page: Int = 1,
    val hasMore: Boolean = false
)
