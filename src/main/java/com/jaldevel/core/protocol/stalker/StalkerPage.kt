package com.jaldevel.core.protocol.stalker

import com.jaldevel.core.model.ContentItem

/** One paged slice returned by [StalkerClient]. */
data class StalkerPage(
    val items: List<ContentItem>,
    val total: Int?,
    val page: Int,
)
