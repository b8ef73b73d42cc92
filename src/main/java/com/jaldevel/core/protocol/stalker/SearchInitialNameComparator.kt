package com.jaldevel.core.protocol.stalker

import com.jaldevel.core.model.ContentItem
import com.jaldevel.internal.nf4

// Orders items whose name matches the query first.
internal class SearchInitialNameComparator(
    private val query: String
) : Comparator<ContentItem> {
    /**
     * Arguments are swapped so the larger result for right sorts first, giving descending order.
     */
    override fun compare(left: ContentItem, right: ContentItem): Int =
        compareValues(
            nf4.J(right.name, query, true),
            nf4.J(left.name, query, true)
        )
}
