package com.jaldevel.core.protocol.stalker

import com.jaldevel.core.model.ContentItem

/** Orders items by [ContentItem.addedAt], newest first; a missing value counts as 0. */
class VodPageAddedAtDescending : Comparator<ContentItem> {
    /**
     * Arguments are swapped so larger addedAt sorts first; null ties with 0.
     */
    override fun compare(a: ContentItem, b: ContentItem): Int =
        compareValues(b.addedAt ?: 0L, a.addedAt ?: 0L)
}
