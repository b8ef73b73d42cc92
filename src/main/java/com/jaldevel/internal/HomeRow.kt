package com.jaldevel.internal

import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType

/**
 * One row of the home feed. [categoryId] is the category the row opens ("__all__" for the whole
 * type); Continue Watching has neither a category nor a type.
 */
data class HomeRow(
    val key: String,
    val title: String,
    val items: List<ContentItem>,
    val categoryId: String?,
    val type: ContentType?
)
