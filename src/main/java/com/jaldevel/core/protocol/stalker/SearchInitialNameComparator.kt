package com.jaldevel.core.protocol.stalker

import com.jaldevel.core.model.ContentItem

// Orders items whose name matches the query first.
internal class SearchInitialNameComparator(
    private val query: String
) : Comparator<ContentItem> {
    /**
     * Arguments are swapped so the larger result for right sorts first, giving descending order.
     */
    override fun compare(left: ContentItem, right: ContentItem): Int =
        compareValues(
            right.name.contains(query, true),
            left.name.contains(query, true)
        )
}
