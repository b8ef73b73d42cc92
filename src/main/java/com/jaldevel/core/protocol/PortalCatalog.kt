/*
 * Serializable bundle of one catalog load: categories, content items, and lists of Program keyed
 * by string.
 */
package com.jaldevel.core.protocol

import com.jaldevel.core.model.Category
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.Program
import kotlinx.serialization.Serializable

@Serializable
data class PortalCatalog(
    val categories: List<Category>,
    val items: List<ContentItem>,
    val epgByChannel: Map<String, List<Program>>
)
