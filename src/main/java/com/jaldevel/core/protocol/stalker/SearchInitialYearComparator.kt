package com.jaldevel.core.protocol.stalker

import com.jaldevel.core.model.ContentItem

// Tie-breaker: most recent year first, items without a year last.
internal class SearchInitialYearComparator(
    private val comparator: Comparator<ContentItem>
) : Comparator<ContentItem> {
    /**
     * The wrapped comparator decides first; year only breaks its ties.
     */
    override fun compare(left: ContentItem, right: ContentItem): Int =
        comparator.compare(left, right).let {
            if (it != 0) return@let it
            // Missing year becomes "", the smallest string, so descending order puts it last.
            compareValues(right.year ?: "", left.year ?: "")
        }
}
