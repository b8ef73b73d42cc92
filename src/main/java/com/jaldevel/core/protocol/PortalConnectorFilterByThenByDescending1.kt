/*
 * Wraps another comparator and, only when it reports a tie, orders items by numeric year, largest
 * first.
 */
package com.jaldevel.core.protocol

import com.jaldevel.core.model.ContentItem

import java.util.Comparator

/**
 * Implementação de [Comparator] para [ContentItem].
 */
class PortalConnectorFilterByThenByDescending1<T>(private val thenByDescending: Comparator<T>) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val first = thenByDescending.compare(a, b)
        if (first != 0) return first
        
        // A null or non-numeric year such as "n/a" becomes 0, so it sorts after any positive year.
        fun parse(item: ContentItem) = when (val year = item.year) {
            null -> 0
            else -> year.toIntOrNull() ?: 0
        }
        
        return compareValues(parse(b as ContentItem), parse(a as ContentItem))
    }
}
