/*
 * Wraps another item comparator and, on ties, puts larger addedAt values first; a missing addedAt
 * counts as 0, so it sorts after any positive value.
 */
package com.jaldevel.core.protocol.stalker

import com.jaldevel.core.model.ContentItem

// Tie-breaker: newest added items first.
internal class SearchInitialAddedAtComparator(
    private val comparator: Comparator<ContentItem>
) : Comparator<ContentItem> {
    override fun compare(left: ContentItem, right: ContentItem): Int {
        val result = comparator.compare(left, right)
        if (result != 0) return result
        return compareValues(right.addedAt ?: 0L, left.addedAt ?: 0L)
    }
}
