/*
 * Wraps another comparator and breaks its ties by id read as a Long, largest first.
 */
package com.jaldevel.core.protocol

import com.jaldevel.core.model.ContentItem

import java.util.Comparator

/**
 * Implementação de [Comparator] para [ContentItem].
 */
class PortalConnectorFilterByThenByDescending2<T>(private val thenByDescending: Comparator<T>) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val first = thenByDescending.compare(a, b)
        if (first != 0) return first
        // Ids that fail toLongOrNull become 0L, so "abc" ties with "0" and follows "12".
        return compareValues(
            (b as ContentItem).id.toLongOrNull() ?: 0L,
            (a as ContentItem).id.toLongOrNull() ?: 0L
        )
    }
}
