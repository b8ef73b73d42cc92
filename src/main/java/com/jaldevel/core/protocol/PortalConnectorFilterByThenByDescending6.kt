/*
 * Keeps the wrapped order primary; tied items are ranked by id string, descending.
 */
package com.jaldevel.core.protocol

import com.jaldevel.core.model.ContentItem

import java.util.Comparator

/**
 * Implementação de [Comparator] para [ContentItem].
 */
class PortalConnectorFilterByThenByDescending6<T>(private val thenByDescending: Comparator<T>) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val first = thenByDescending.compare(a, b)
        if (first != 0) return first
        // String order applies, so "9" ranks above "10".
        return compareValues((b as ContentItem).id, (a as ContentItem).id)
    }
}
