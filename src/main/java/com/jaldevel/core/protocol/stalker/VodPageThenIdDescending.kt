package com.jaldevel.core.protocol.stalker

import com.jaldevel.core.model.ContentItem

/** Falls back to [ContentItem.id], descending, when [thenByDescending] finds two items equal. */
class VodPageThenIdDescending(
    private val thenByDescending: Comparator<ContentItem>,
) : Comparator<ContentItem> {
    override fun compare(a: ContentItem, b: ContentItem): Int {
        val c = thenByDescending.compare(a, b)
        if (c != 0) return c
        // b before a makes ids descending, giving equal-addedAt items a fixed order.
        return compareValues(b.id, a.id)
    }
}
