/*
 * Orders ContentItem values by addedAt, largest first, treating a missing addedAt as 0L.
 */
package com.jaldevel.core.protocol

import com.jaldevel.core.model.ContentItem

import java.util.Comparator

/**
 * Implementação de [Comparator] para [ContentItem].
 */
class PortalConnectorFilterByCompareByDescending1<T> : Comparator<T> {
    /**
     * Swapping b and a gives the descending order; a non-ContentItem argument throws
     * ClassCastException.
     */
    override fun compare(a: T, b: T): Int = compareValues(
        (b as ContentItem).addedAt ?: 0L,
        (a as ContentItem).addedAt ?: 0L
    )
}
